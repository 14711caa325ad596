/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters) under a renamed name;
 * the fields are w0.i_2's. */
package app.node;

public class NodeSetters extends w0.i_2 {
    private NodeSetters() {
    }
}
