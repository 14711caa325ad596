/* Stand-in, compile-only: androidx.compose.ui.node.LayoutNode (nodes = its NodeChain, getCoordinator()). */
package node;

public class NodeOwner {
    public chain.NodeChain nodes;
    public chain.Coordinator coordinator;

    public chain.Coordinator getCoordinator() {
        return coordinator;
    }
}
