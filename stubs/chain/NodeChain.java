/* Stand-in, compile-only: androidx.compose.ui.node.NodeChain (head). */
package chain;

public class NodeChain {
    public modifier.Node head;
    public final boolean attached;
    public final node.NodeOwner owner;
    public final Coordinator coordinator;

    /**
     * Compose builds its NodeChain from a LayoutNode instead.
     */
    public NodeChain(modifier.Node head, boolean attached, node.NodeOwner owner, Coordinator coordinator) {
        this.head = head;
        this.attached = attached;
        this.owner = owner;
        this.coordinator = coordinator;
    }
}
