/* Stand-in: the ComposeUiNode constructor lambda type under a renamed name (w0.n_2). */
package app.node;

public interface NodeFactory extends w0.n_2 {
}
