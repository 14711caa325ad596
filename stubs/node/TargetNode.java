/* Stand-in, compile-only: the node kind the copied node-chain search looks for. */
package node;

public class TargetNode extends modifier.Node {
    public boolean isReady() {
        return false;
    }
}
