/* Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion instance) under a renamed name (w0.j_2.g). */
package app.node;

public final class ComposeUiNode {
    public static final w0.i_2 COMPANION = w0.j_2.g;

    private ComposeUiNode() {
    }
}
