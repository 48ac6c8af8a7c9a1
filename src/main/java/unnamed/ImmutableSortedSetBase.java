package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.NavigableSet;
import java.util.SortedSet;

/**
 * A {@link NavigableSet} whose contents will never change.
 */
public abstract class ImmutableSortedSetBase extends ImmutableCollectionBase implements NavigableSet, SortedIterableView {
    public final transient Comparator comparator;

    public transient ImmutableSortedSetBase descendingCache; // cached descending view

    /**
     * Returns an empty set ordered by the given comparator.
     */
    public static SortedArraySet emptyWithComparator(Comparator comparator) {
        // Natural order reuses the shared EMPTY. Any other comparator needs its own empty set, so
        // comparator() still reports it.
        if (NaturalOrder.INSTANCE.equals(comparator)) {
            return SortedArraySet.EMPTY;
        } else {
            return new SortedArraySet(ArrayImmutableList.EMPTY, comparator);
        }
    }

    public ImmutableSortedSetBase(Comparator comparator) {
        super(1);
        this.comparator = comparator;
    }

    /** Returns the comparator that orders the elements. */
    @Override
    public final Comparator comparator() {
        return comparator;
    }

    // Views

    /**
     * Returns an immutable set of the elements from {@code fromElement}, inclusive, to
     * {@code toElement}, exclusive.
     */
    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    /**
     * Returns an immutable set of the elements greater than or equal to {@code fromElement}.
     */
    @Override
    public final SortedSet tailSet(Object fromElement) {
        // getClass() throws NullPointerException for a null argument before any lookup happens.
        fromElement.getClass();
        return tailSet(fromElement, true);
    }

    /**
     * Returns an immutable set of the elements strictly less than {@code toElement}.
     */
    @Override
    public final SortedSet headSet(Object toElement) {
        toElement.getClass();
        return headSet(toElement, false);
    }

    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    /** Returns the reversed view of this set. */
    @Override
    public final ImmutableSortedSetBase descendingSet() {
        // lazily cached without synchronization
        ImmutableSortedSetBase result = descendingCache;
        if (result == null) {
            // Assumes every subclass is a SortedArraySet. Any other subclass throws
            // ClassCastException here.
            final SortedArraySet sortedSet = (SortedArraySet) this;
            final Comparator reversed = Collections.reverseOrder(sortedSet.comparator);
            if (sortedSet.isEmpty()) {
                result = emptyWithComparator(reversed);
            } else {
                result = new SortedArraySet(sortedSet.elements.reverse(), reversed);
            }
            // Links both directions, so descendingSet().descendingSet() returns this set without a
            // new allocation.
            descendingCache = result;
            result.descendingCache = this;
        }
        return result;
    }

    /**
     * Returns the elements between {@code fromElement} and {@code toElement}.
     *
     * @throws IllegalArgumentException if {@code fromElement} is greater than {@code toElement}
     */
    @Override
    public final SortedArraySet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        fromElement.getClass();
        toElement.getClass();
        // Equal bounds are allowed and give an empty set unless both bounds are inclusive.
        // Reversed bounds throw.
        if (comparator.compare(fromElement, toElement) > 0) {
            throw new IllegalArgumentException();
        }
        SortedArraySet sortedSet = (SortedArraySet) this;
        // Cuts the tail first, so headIndex is measured within the tail. Example: from {1,3,5,7},
        // subSet(3, true, 7, false) gives tail {3,5,7}, then head {3,5}.
        SortedArraySet tail = sortedSet.getSubSet(sortedSet.tailIndex(fromElement, fromInclusive), sortedSet.elements.size());
        return tail.getSubSet(0, tail.headIndex(toElement, toInclusive));
    }

    /**
     * Returns the elements greater than {@code fromElement}, or equal to it when
     * {@code inclusive} is set.
     */
    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        fromElement.getClass();
        SortedArraySet sortedSet = (SortedArraySet) this;
        return sortedSet.getSubSet(sortedSet.tailIndex(fromElement, inclusive), sortedSet.elements.size());
    }

    /**
     * Returns the elements less than {@code toElement}, or equal to it when
     * {@code inclusive} is set.
     */
    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        toElement.getClass();
        SortedArraySet sortedSet = (SortedArraySet) this;
        return sortedSet.getSubSet(0, sortedSet.headIndex(toElement, inclusive));
    }
}
