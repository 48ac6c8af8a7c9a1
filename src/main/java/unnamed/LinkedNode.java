/*
 * Node of a concurrent doubly linked list whose links are read and written through atomic field
 * updaters. Subclasses decide when a node counts as removed, and remove splices a node out by
 * linking its nearest live neighbours to each other.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedNode {

    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;

    public static final AtomicReferenceFieldUpdater PREV_UPDATER;

    private volatile Object _next$volatile;

    private volatile Object _prev$volatile;

    static {
        NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
        PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
    }

    public LinkedNode(LinkedNode prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }

    public final LinkedNode getNext() {
        Object next = NEXT_UPDATER.get(this);
        // A next link holding the closed marker reads as null, so such a node looks like the tail.
        return next == ClosedMarker.CLOSED ? null : (LinkedNode) next;
    }

    public abstract boolean isRemoved();

    /**
     * A node with no successor is the tail and is never unlinked here. Otherwise the splice
     * repeats until the chosen successor is live or is the tail, and the chosen predecessor is
     * null or live.
     */
    public final void remove() {
        if (this.getNext() == null) {
            return;
        }
        while (true) {
            LinkedNode prev = (LinkedNode) PREV_UPDATER.get(this);
            // Walks back past removed predecessors to the nearest live one, or to null if there is
            // none.
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedNode) PREV_UPDATER.get(prev);
            }

            LinkedNode next = this.getNext();
            // Removed successors are skipped, but a removed node that has no successor of its own
            // is kept as the target.
            while (next.isRemoved()) {
                LinkedNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }

            // Link the next node back to the nearest live predecessor, unless its prev link was already cleared.
            while (true) {
                Object oldPrev = PREV_UPDATER.get(next);
                LinkedNode newPrev = (LinkedNode) oldPrev == null ? null : prev;
                if (PREV_UPDATER.compareAndSet(next, oldPrev, newPrev)) {
                    break;
                }
            }
            if (prev != null) {
                NEXT_UPDATER.set(prev, next);
            }

            if (!next.isRemoved() || next.getNext() == null) {
                if (prev == null || !prev.isRemoved()) {
                    break;
                }
            }
        }
    }
}
