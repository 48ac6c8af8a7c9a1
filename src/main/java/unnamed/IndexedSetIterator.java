/*
 * Walks set.items by position and rechecks its size on every hasNext, so elements removed through
 * this iterator shrink the bound.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an IndexedSet by index; remove() drops the element last returned. */
public final class IndexedSetIterator<E> implements Iterator<E> {
    private final IndexedSet<E> set;
    private int index;
    private boolean canRemove;

    public IndexedSetIterator(IndexedSet<E> set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.items.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // canRemove permits one remove per next.
        canRemove = true;
        return set.items.valueAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        // If next returned position 2, index is 3; this removes position 2 and leaves index at 2,
        // which the next call to next reads again.
        set.items.removeAt(--index);
    }
}
