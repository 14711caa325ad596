/* Stand-in, compile-only: androidx.compose.ui.node.DelegatingNode (childHead = its delegate). */
package node;

public class AggregateNode extends modifier.Node {
    public modifier.Node childHead;
}
