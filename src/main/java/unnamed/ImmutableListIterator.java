/*
 * Read-only ListIterator over an IndexedList that moves a cursor between positions 0 and size.
 * next returns the item at the cursor and then advances; previous steps back and then returns, so
 * next followed by previous yields the same item twice. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends IndexedIteratorBase implements ListIterator {
    public int cursor;
    /**
     * Captured once in the constructor, so hasNext never sees later changes in the list's size.
     */
    public final int size;
    public final IndexedList list;

    public ImmutableListIterator(IndexedList list, int i) {
        super(2);
        final int size = list.size();
        // The start index is checked against the size before any field is assigned.
        IndexChecks.checkPositionIndex(i, size);
        this.size = size;
        this.cursor = i;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return getItem(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            // Example: for a list of 3 started at 3, hasNext is false, and previous moves the
            // cursor to 2 and returns item 2.
            return getItem(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at 0, as the ListIterator contract requires.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
