/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters) under a renamed name;
 * the fields are w0.i_2's. */
package node;

public class LayoutNodeSetters extends w0.i_2 {
    private LayoutNodeSetters() {
    }
}
