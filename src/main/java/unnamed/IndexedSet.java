/*
 * A Set that delegates each operation it overrides to one androidx ArraySet, while AbstractSet
 * builds equals, hashCode and bulk methods on size, contains and iterator. Iteration goes through
 * IndexedSetIterator, which is given the set itself.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * Compact set kept in arrays (androidx ArraySet); its elements are also reached by index, which
 * IndexedSetIterator walks.
 */
public final class IndexedSet<E> extends AbstractSet<E> {
    /**
     * The only storage, so changes made through items directly show up in the set.
     */
    public final ArraySet<E> items;

    public IndexedSet() {
        this.items = new ArraySet<>(0);
    }

    public IndexedSet(int capacity) {
        this.items = new ArraySet<>(capacity);
    }

    public IndexedSet(Collection<? extends E> elements) {
        this.items = new ArraySet<>(elements);
    }

    @Override
    public boolean add(E element) {
        // Returns false when an equal element is already present, leaving the set unchanged.
        return items.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return items.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return items.contains(element);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Iterator<E> iterator() {
        return new IndexedSetIterator<>(this);
    }
}
