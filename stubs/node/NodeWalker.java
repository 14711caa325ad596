/* Stand-in, compile-only: the outlined MutableVector.pop() helper of the node-chain traversal. */
package node;

public final class NodeWalker {
    private NodeWalker() {
    }

    /** Removes and returns the last node of the list, or null when there is none. */
    public static modifier.Node pop(collection.NodeList list) {
        return list == null ? null : list.pop();
    }
}
