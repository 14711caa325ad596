/* Stand-in: the ComposeUiNode setter lambda type under a renamed name (w0.h). */
package node;

public interface LayoutNodeSetter extends w0.h {
}
