/* Stand-in: the ComposeUiNode constructor lambda type under a renamed name (w0.n_2). */
package app.node;

public interface LayoutNodeFactory extends w0.n_2 {
}
