/*
 * Tree node that routes drag events down to one nested drag target. The nested target is found by
 * hit-testing the drag position. The node remembers the current target in nestedTarget.
 * onDragEvent keeps that target while it still contains the pointer. Otherwise it searches the
 * subtree depth-first for the first node that shares this traverse key, is listed as interested by
 * the owner's drag-and-drop manager and contains the point. It then sends exit, enter and event
 * calls to match the change. Move, exit, enter and drop are forwarded down the nestedTarget chain,
 * and end, exit and reset clear it.
 */
package app.ui2;

import app.compose.lambda.SwitchLambda;
import app.ui.layout.PlacementBlock;

import jvmsupport.BooleanHolder;
import runtime.Checks;

import shared.HitTest;
import shared.OffsetPacking;

import nodes.TreeNode;

import android.view.DragEvent;

import nodetree.DelegatingNode;
import nodetree.NodeWalk;
import nodetree.TraversableNode;
import nodetree.TraversalAction;
import nodetree.TreeMember;

import platform.DragDropManager;
import platform.OwnerView;

import vectors.GrowableArray;

public final class DragTargetNode extends TreeNode implements TraversableNode, TreeMember {
    /**
     * Child target currently under the drag pointer, or null; it is set only by onDragEvent and
     * cleared by dispatchDragEnded, dispatchDragExited and onReset.
     */
    public DragTargetNode nestedTarget;

    /**
     * Returns false at once when this node is unattached; otherwise the result is whatever flag
     * the PlacementBlock leaves in the holder during the traversal.
     */
    public final boolean dispatchDragStarted(TaggedDelegate taggedDelegate) {
        if (!this.attached) {
            return false;
        }
        final BooleanHolder accepted = new BooleanHolder();
        NodeWalk.traverse(this, new PlacementBlock(accepted, taggedDelegate, this, 13));
        return accepted.element;
    }

    /**
     * Only passes the call down the nestedTarget chain; with no nested target the result is false.
     */
    public final boolean dispatchDragEntered(TaggedDelegate taggedDelegate) {
        DragTargetNode dragTargetNode = this.nestedTarget;
        return dragTargetNode == null ? false : dragTargetNode.dispatchDragEntered(taggedDelegate);
    }

    /**
     * Unlike dispatchDragStarted, this checks node.attached. Clearing nestedTarget after the
     * traversal makes the next drag begin with no remembered target.
     */
    public final void dispatchDragEnded(TaggedDelegate taggedDelegate) {
        if (this.node.attached) {
            NodeWalk.traverse(this, new SwitchLambda(16, taggedDelegate));
            this.nestedTarget = null;
        }
    }

    public final void dispatchDragMoved(TaggedDelegate taggedDelegate) {
        DragTargetNode dragTargetNode = this.nestedTarget;
        if (dragTargetNode != null) {
            dragTargetNode.dispatchDragMoved(taggedDelegate);
        }
    }

    /**
     * The nested chain is told first and then this link is cleared, so the whole chain is emptied
     * from the deepest node up.
     */
    public final void dispatchDragExited(TaggedDelegate taggedDelegate) {
        DragTargetNode dragTargetNode = this.nestedTarget;
        if (dragTargetNode != null) {
            dragTargetNode.dispatchDragExited(taggedDelegate);
        }
        this.nestedTarget = null;
    }

    /**
     * Picks the target for this event, sends the enter, exit and event calls that the change
     * needs, and stores the new target. Example: old target A, new hit B gives A exited, then B
     * entered, then B.onDragEvent, then nestedTarget = B.
     */
    public final void onDragEvent(TaggedDelegate taggedDelegate) {
        DragTargetNode dragTargetNode = this.nestedTarget;
        DragEvent dragEvent = (DragEvent) taggedDelegate.target;
        DragTargetNode next;
        // Reusing the current target while it still contains the packed (x, y) position avoids a
        // full subtree search on every move.
        if (dragTargetNode != null && HitTest.contains(dragTargetNode, OffsetPacking.pack(dragEvent.getX(), dragEvent.getY()))) {
            next = dragTargetNode;
        } else {
            TreeNode treeNode = this.node;
            boolean attached = treeNode.attached;
            if (attached) {
                final DragTraversalKey key = DragTraversalKey.INSTANCE;
                if (!attached) {
                    throw new IllegalStateException("visitSubtreeIf called on an unattached node".toString());
                }
                // Explicit stack (initial capacity 16) for a depth-first walk; the last element is
                // popped each time.
                GrowableArray stack = new GrowableArray(new TreeNode[16]);
                TreeNode firstChild = treeNode.child;
                // With no child link, the stack is seeded from addChildren; otherwise only the
                // first child is pushed.
                if (firstChild == null) {
                    NodeWalk.addChildren(stack, treeNode);
                } else {
                    stack.add(firstChild);
                }
                TraversableNode found = null;
                l1:
                while (stack.isNotEmpty()) {
                    TreeNode branch = (TreeNode) stack.removeAt(stack.size - 1);
                    // Branches without bit 262144 in aggregateKinds are not scanned, but their
                    // children are still pushed below. Scanned branches walk their child chain for
                    // nodes whose own kinds carry that bit.
                    if ((branch.aggregateKinds & 262144) != 0) {
                        for (TreeNode candidate = branch; candidate != null; candidate = candidate.child) {
                            if ((candidate.kinds & 262144) != 0) {
                                TreeNode visiting = candidate;
                                GrowableArray pending = null;
                                while (visiting != null) {
                                    if (visiting instanceof TraversableNode) {
                                        TraversableNode traversable = (TraversableNode) visiting;
                                        boolean equals = key.equals(traversable.traverseKey());
                                        TraversalAction traversalAction = TraversalAction.ContinueTraversal;
                                        // A match needs both the shared traverse key and the
                                        // DragTargetNode type.
                                        if (equals && (traversable instanceof DragTargetNode)) {
                                            DragTargetNode candidateTarget = (DragTargetNode) traversable;
                                            // The first candidate that is both interested and
                                            // under the pointer is taken, and CancelTraversal
                                            // stops the entire search.
                                            if (((DragDropManager) ((OwnerView) NodeWalk.requireOwner(this)).getDragAndDropManager()).interestedNodes.contains(candidateTarget)
                                                    && HitTest.contains(candidateTarget, OffsetPacking.pack(dragEvent.getX(), dragEvent.getY()))) {
                                                found = traversable;
                                                traversalAction = TraversalAction.CancelTraversal;
                                            }
                                        }
                                        if (traversalAction == TraversalAction.CancelTraversal) {
                                            break l1;
                                        }
                                        if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                            continue l1;
                                        }
                                    } else if ((visiting.kinds & 262144) != 0 && (visiting instanceof DelegatingNode)) {
                                        // Counts the delegates that carry the bit. With exactly
                                        // one, the walk descends in place without allocating
                                        // pending. With more, the current node and each later
                                        // match go onto pending. Example: delegates A (match), B
                                        // (no), C (match) give visiting = A, then pending = [A, C]
                                        // and visiting = null.
                                        int matches = 0;
                                        for (TreeNode delegate = ((DelegatingNode) visiting).firstDelegate; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kinds & 262144) != 0) {
                                                matches++;
                                                if (matches == 1) {
                                                    visiting = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new GrowableArray(new TreeNode[16]);
                                                    }
                                                    if (visiting != null) {
                                                        pending.add(visiting);
                                                        visiting = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        // One matching delegate: loop again with visiting set to
                                        // that delegate.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next queued delegate from pending; the inner loop
                                    // ends when this yields null.
                                    visiting = NodeWalk.pop(pending);
                                }
                            }
                        }
                    }
                    // Children are pushed for every branch, matched or not, so the search keeps
                    // going deeper.
                    NodeWalk.addChildren(stack, branch);
                }
                // Stays null when no node matched, which leads to an exit on the old target, if
                // there is one.
                next = (DragTargetNode) found;
            } else {
                // An unattached node cannot search, so there is no target.
                next = null;
            }
        }
        // Newly found with none before: dispatchDragEntered, then the event.
        if (next != null && dragTargetNode == null) {
            next.dispatchDragEntered(taggedDelegate);
            next.onDragEvent(taggedDelegate);
        } else if (next != null || dragTargetNode == null) {
            // A changed target gets exit on the old one first, then dispatchDragEntered and the
            // event on the new one; the same target only gets the event.
            if (!Checks.areEqual(next, dragTargetNode)) {
                if (dragTargetNode != null) {
                    dragTargetNode.dispatchDragExited(taggedDelegate);
                }
                if (next != null) {
                    next.dispatchDragEntered(taggedDelegate);
                    next.onDragEvent(taggedDelegate);
                }
            } else if (next != null) {
                next.onDragEvent(taggedDelegate);
            }
        } else {
            // Pointer left the old target and nothing new was found, so only an exit is sent.
            dragTargetNode.dispatchDragExited(taggedDelegate);
        }
        // Stored so the next event can reuse the hit target without searching.
        this.nestedTarget = next;
    }

    /**
     * A drop goes only to the remembered nested target; without one, nothing happens.
     */
    public final void dispatchDrop(TaggedDelegate taggedDelegate) {
        DragTargetNode dragTargetNode = this.nestedTarget;
        if (dragTargetNode != null) {
            dragTargetNode.dispatchDrop(taggedDelegate);
        }
    }

    /**
     * The same key that onDragEvent compares against, so only DragTargetNode instances are
     * matched.
     */
    @Override
    public final Object traverseKey() {
        return DragTraversalKey.INSTANCE;
    }

    /**
     * Drops the remembered target so a reused node starts without one.
     */
    @Override
    public final void onReset() {
        this.nestedTarget = null;
    }
}
