/* Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion instance) under a renamed name (w0.j_2.g). */
package app.node;

public final class LayoutNodeCompanion {
    public static final w0.i_2 INSTANCE = w0.j_2.g;

    private LayoutNodeCompanion() {
    }
}
