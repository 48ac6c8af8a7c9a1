/*
 * List view over one key's values in a GroupedMap. Its add, addAll and remove calls keep the map's
 * totalSize in step, and they register or drop this key's entry as the list gains its first
 * element or loses its last. Index-based reads and writes call refreshIfNeeded first. Iterators
 * and sublists come back as tracked wrappers that share the same root and key.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class MonitoredList extends TrackedCollection implements List
{
    public final GroupedMap root;
    
    public MonitoredList(final GroupedMap root, final Object key, final List list, final TrackedCollection parent) {
        super(root, key, list, parent);
        this.root = root;
    }
    
    @Override
    public final void add(final int n, final Object o) {
        this.refreshIfNeeded();
        // Emptiness is read before the insert so that the key is registered only when this insert
        // adds its first value.
        final boolean empty = this.delegate.isEmpty();
        ((List)this.delegate).add(n, o);
        this.root.totalSize++;
        if (empty) {
            this.registerInMap();
        }
    }
    
    @Override
    public final boolean addAll(final int n, final Collection collection) {
        // An empty collection returns false at once and leaves totalSize and registration
        // unchanged.
        if (collection.isEmpty()) {
            return false;
        }
        final int size = this.size();
        final boolean addAll = ((List)this.delegate).addAll(n, collection);
        if (addAll) {
            // totalSize grows by the measured size change, not by collection.size(). For example,
            // size 2 before and 5 after adds 3.
            final int n2 = this.delegate.size();
            final GroupedMap root = this.root;
            root.totalSize += n2 - size;
            if (size == 0) {
                this.registerInMap();
            }
        }
        return addAll;
    }
    
    @Override
    public final Object get(final int n) {
        this.refreshIfNeeded();
        return ((List)this.delegate).get(n);
    }
    
    @Override
    public final int indexOf(final Object o) {
        this.refreshIfNeeded();
        return ((List)this.delegate).indexOf(o);
    }
    
    @Override
    public final int lastIndexOf(final Object o) {
        this.refreshIfNeeded();
        return ((List)this.delegate).lastIndexOf(o);
    }
    
    @Override
    public final ListIterator listIterator() {
        this.refreshIfNeeded();
        return new TrackedListIterator(this);
    }
    
    @Override
    public final ListIterator listIterator(final int n) {
        this.refreshIfNeeded();
        return new TrackedListIterator(this, n);
    }
    
    @Override
    public final Object remove(final int n) {
        this.refreshIfNeeded();
        final Object remove = ((List)this.delegate).remove(n);
        final GroupedMap root = this.root;
        --root.totalSize;
        // The count is lowered before the empty check, so totalSize is already right if the key's
        // entry is dropped.
        this.dropIfEmpty();
        return remove;
    }
    
    @Override
    public final Object set(final int n, final Object o) {
        this.refreshIfNeeded();
        return ((List)this.delegate).set(n, o);
    }
    
    @Override
    public final List subList(final int n, final int n2) {
        this.refreshIfNeeded();
        final List subList = ((List)this.delegate).subList(n, n2);
        TrackedCollection c;
        // A sublist reports to the topmost parent, so a sublist of a sublist still updates the
        // original list. RandomAccess backing lists get the RandomAccess wrapper.
        if ((c = this.parent) == null) {
            c = this;
        }
        final GroupedMap root = this.root;
        final Object a = this.key;
        if (subList instanceof RandomAccess) {
            return new RandomAccessMonitoredList(root, a, subList, c);
        }
        return new MonitoredList(root, a, subList, c);
    }
}
