/* Stand-in: the ComposeUiNode setter lambda type under a renamed name (w0.h). */
package app.node;

public interface NodeSetter extends w0.h {
}
