/*
 * Two depth-first searches over an owner's node chain look for the first node that has kind bit 8
 * set and is a TargetNode. Both follow child links from owner.nodes.head, use
 * aggregateChildKindSet to stop once nothing further down can match, and open the children of each
 * AggregateNode they meet. findActiveNode also requires isReady() and returns null when nothing
 * qualifies. createChain takes the first TargetNode regardless of readiness and wraps its node in
 * a NodeChain with the owner's coordinator.
 */
package app.analysis;

import modifier.Node;

import node.AggregateNode;
import node.NodeOwner;
import node.NodeWalker;
import node.TargetNode;

import chain.Coordinator;
import chain.NodeChain;

import collection.NodeList;

import kotlin.jvm.internal.Intrinsics;

/** 节点修饰符工具函数 */
public abstract class ModifierNodes {
    /**
     * Static; the two methods here do not read it.
     */
    public static ModifierNodeState state;

    public static final TargetNode findActiveNode(NodeOwner owner) {
        Node next = (Node) owner.nodes.head;
        TargetNode result = null;
        // The head's aggregateChildKindSet covers bit 8 for the whole chain, so when that bit is
        // clear the search is skipped and null is returned.
        if ((next.aggregateChildKindSet & 8) != 0) {
            // 深度优先查找第一个类型位 8 且 isReady() 的节点
            search:
            for (; next != null; next = next.child) {
                if ((next.kindSet & 8) != 0) {
                    Node candidate = next;
                    NodeList sharedHolder = null;
                    // A TargetNode that is not ready, or an aggregate with no child carrying bit
                    // 8, falls through to the pop below, and the next saved node is tried.
                    while (candidate != null) {
                        if (candidate instanceof TargetNode) {
                            if (((TargetNode) candidate).isReady()) {
                                result = (TargetNode) candidate;
                                break search;
                            }
                        } else if ((candidate.kindSet & 8) != 0 && (candidate instanceof AggregateNode)) {
                            Node childHead = ((AggregateNode) candidate).childHead;
                            // i counts matching children. With exactly one, the walk descends into
                            // it without touching the list; on the second match the first child is
                            // moved into the list along with every later match. E.g. for children
                            // A (bit 8), B (no bit) and C (bit 8), A becomes the candidate, then
                            // at C both A and C go into the list, the candidate becomes null and
                            // the pop picks one of them.
                            int i = 0;
                            while (childHead != null) {
                                if ((childHead.kindSet & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        candidate = childHead;
                                    } else {
                                        if (sharedHolder == null) {
                                            // The list is created only when an aggregate has two
                                            // or more matching children, starting with room for 16
                                            // nodes.
                                            sharedHolder = new NodeList(new Node[16]);
                                        }
                                        if (candidate != null) {
                                            sharedHolder.add(candidate);
                                            candidate = null;
                                        }
                                        sharedHolder.add(childHead);
                                    }
                                }
                                childHead = childHead.child;
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        candidate = NodeWalker.pop(sharedHolder);
                    }
                }
                // Once this node reports no bit 8 among its descendants, nodes further along the
                // child links cannot match, so the outer walk ends.
                if ((next.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Uses the same walk as findActiveNode but stops at the first TargetNode without checking
     * isReady().
     */
    public static final NodeChain createChain(NodeOwner owner, boolean isAttached) {
        Node next = (Node) owner.nodes.head;
        Node target = null;
        if ((next.aggregateChildKindSet & 8) != 0) {
            // 深度优先查找第一个类型位 8 的节点
            search:
            for (; next != null; next = next.child) {
                if ((next.kindSet & 8) != 0) {
                    Node firstChildOfType = next;
                    NodeList sharedHolder = null;
                    while (firstChildOfType != null) {
                        if (firstChildOfType instanceof TargetNode) {
                            target = firstChildOfType;
                            break search;
                        }
                        if ((firstChildOfType.kindSet & 8) != 0 && (firstChildOfType instanceof AggregateNode)) {
                            Node childHead = ((AggregateNode) firstChildOfType).childHead;
                            int i = 0;
                            while (childHead != null) {
                                if ((childHead.kindSet & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        firstChildOfType = childHead;
                                    } else {
                                        if (sharedHolder == null) {
                                            sharedHolder = new NodeList(new Node[16]);
                                        }
                                        if (firstChildOfType != null) {
                                            sharedHolder.add(firstChildOfType);
                                            firstChildOfType = null;
                                        }
                                        sharedHolder.add(childHead);
                                    }
                                }
                                childHead = childHead.child;
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        firstChildOfType = NodeWalker.pop(sharedHolder);
                    }
                }
                if ((next.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // Throws if the walk found no TargetNode or the owner has no coordinator, so callers need
        // a chain that holds such a node; the chain is built from the target's node field rather
        // than from the target itself.
        Intrinsics.checkNotNull(target);
        Node node = target.node;
        Coordinator coordinator = owner.getCoordinator();
        Intrinsics.checkNotNull(coordinator);
        return new NodeChain(node, isAttached, owner, coordinator);
    }
}
