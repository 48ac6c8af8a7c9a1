/*
 * Holds four pending node lists, each a NodeVector that starts with 16 slots, and a dirty flag.
 * The flag stops scheduleInvalidation from queuing a second IndexedRunnable on the owner.
 * collectNodesWith walks the modifier subtree under a root depth-first. It gathers selection nodes
 * tied to a given source and stops descending below any node that targets that source.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.HashSet;

public final class DrawPassScheduler {
    public final NodeOwner owner;
    public final NodeVector pendingDrawList;
    public final NodeVector pendingPointerList;
    public final NodeVector pendingSemanticsList;
    public final NodeVector pendingLayoutList;
    /**
     * Set by scheduleInvalidation; while it is true, later calls queue nothing.
     */
    public boolean dirty;

    public DrawPassScheduler(NodeOwner owner) {
        this.owner = owner;
        this.pendingDrawList = new NodeVector(new SelectionNode[16]);
        this.pendingPointerList = new NodeVector(new SourceWrapper6[16]);
        this.pendingSemanticsList = new NodeVector(new SemanticsNodeRef[16]);
        this.pendingLayoutList = new NodeVector(new SourceWrapper6[16]);
    }

    public final void scheduleInvalidation() {
        if (this.dirty) {
            return;
        }
        this.dirty = true;
        IndexedRunnable runnable = new IndexedRunnable(24, this);
        OwnerView ownerView = (OwnerView) this.owner;
        // If an equal runnable is already in the owner's pending callbacks, it is not added again.
        if (!ownerView.pendingCallbacks.contains(runnable)) {
            ownerView.pendingCallbacks.add(runnable);
        }
    }

    /**
     * Uses an explicit stack instead of recursion. Only nodes whose kindFlags has bit 32 set are
     * inspected. A branch whose childKindFlags lacks bit 32 is not scanned, but its children are
     * still pushed.
     */
    public static void collectNodesWith(Modifier.Node root, SourceWrapper6 source, HashSet hashSet) {
        Modifier.Node self = root.node;
        // An unattached root goes to NodeErrors.fail, and the throw after it ends the method even
        // if fail returns.
        if (!self.attached) {
            NodeErrors.fail("visitSubtreeIf called on an unattached node");
            throw null;
        }
        NodeVector stack = new NodeVector(new Modifier.Node[16]);
        Modifier.Node firstChild = self.child;
        // If the root has no child node, NodeTraversal.addChildren seeds the stack. Otherwise the
        // walk starts from that first child alone.
        if (firstChild == null) {
            NodeTraversal.addChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        outer:
        while (stack.isNotEmpty()) {
            // Pops the last element, so the most recently pushed node is visited first.
            Modifier.Node branch = (Modifier.Node) stack.removeAt(stack.size - 1);
            if ((branch.childKindFlags & 32) != 0) {
                for (Modifier.Node node = branch; node != null; node = node.child) {
                    if ((node.kindFlags & 32) != 0) {
                        NodeVector pending = null;
                        Modifier.Node current = node;
                        while (current != null) {
                            if (current instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) current;
                                if (traversable instanceof SelectionNode) {
                                    SelectionNode selection = (SelectionNode) traversable;
                                    // A selection node is collected only if its listener is an
                                    // ItemSelectionListener and its sources contain source. The
                                    // HashSet absorbs repeats.
                                    if (selection.listener instanceof ItemSelectionListener && selection.sources.contains(source)) {
                                        hashSet.add(traversable);
                                    }
                                }
                                // A match here jumps to the next stack item and skips the
                                // addChildren call at the bottom, so this branch's subtree is
                                // never visited.
                                if (traversable.targets().includes(source)) {
                                    continue outer;
                                }
                            } else if ((current.kindFlags & 32) != 0 && current instanceof DelegatingModifierNode) {
                                Modifier.Node delegate = ((DelegatingModifierNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindFlags & 32) != 0) {
                                        matches++;
                                        if (matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    // Exactly one matching delegate: it is examined next in this
                                    // same loop, without using pending.
                                    continue;
                                }
                            }
                            // Takes the next deferred delegate from pending to examine.
                            current = NodeTraversal.pop(pending);
                        }
                    }
                }
            }
            // Reached only when no traversable node in this branch targeted source.
            NodeTraversal.addChildren(stack, branch);
        }
    }
}
