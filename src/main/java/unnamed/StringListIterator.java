/*
 * Adapts the list iterator over either list type's items, started at the caller's index, into a
 * ListIterator that forwards navigation and refuses mutation. Every navigating call goes straight
 * to the delegate, and returned elements are cast to String. Both kinds take identical paths in
 * every method, so kind only records which constructor ran.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only iterator over the strings of a list; every mutating call is rejected.
 */
public final class StringListIterator implements ListIterator {
    // 0 when created for a ReadOnlyStringList, 1 for a ReadOnlyStringListView
    public final int kind;
    /**
     * Walks the source's items from index i, so position and bounds follow that iterator's own
     * rules.
     */
    public final ListIterator delegate;

    public StringListIterator(ReadOnlyStringList list, int i) {
        kind = 0;
        delegate = list.items.listIterator(i);
    }

    @Override
    public final void add(Object obj) {
        // The String cast runs before the throw, so a non-String argument raises
        // ClassCastException instead of UnsupportedOperationException.
        final String str = (String) obj;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return delegate.hasNext();
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (kind) {
            case 0:
                return delegate.hasPrevious();
            default:
                return delegate.hasPrevious();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // A non-String element in items surfaces here as ClassCastException rather than at
                // the caller.
                return (String) delegate.next();
            default:
                return (String) delegate.next();
        }
    }

    @Override
    public final int nextIndex() {
        switch (kind) {
            case 0:
                // Indices are the delegate's own, counted from the start of items: an iterator
                // created at index 2 reports nextIndex 2 and previousIndex 1.
                return delegate.nextIndex();
            default:
                return delegate.nextIndex();
        }
    }

    @Override
    public final Object previous() {
        switch (kind) {
            case 0:
                return (String) delegate.previous();
            default:
                return (String) delegate.previous();
        }
    }

    @Override
    public final int previousIndex() {
        switch (kind) {
            case 0:
                return delegate.previousIndex();
            default:
                return delegate.previousIndex();
        }
    }

    @Override
    public final void remove() {
        // Refused even right after next(), and no call reaches the delegate.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void set(Object obj) {
        final String str = (String) obj;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Mirrors the first constructor over a ReadOnlyStringListView's items.
     */
    public StringListIterator(ReadOnlyStringListView list, int i) {
        kind = 1;
        this.delegate = list.items.listIterator(i);
    }
}
