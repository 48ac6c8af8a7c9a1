/*
 * Presents the keys of a NavigableMap as a NavigableSet. Each query forwards to the matching key
 * method of the map returned by a(). Each view (descending, head, sub, tail) wraps the map's
 * matching view in a new MapNavigableSet with the same parent, so every view works on the same
 * entries. The poll methods take an element through an iterator and remove it there.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class MapNavigableSet extends u5 implements NavigableSet {
    /**
     * Passed to every view created below, together with that view's map.
     */
    public final y5 parent;

    public MapNavigableSet(y5 parent, NavigableMap map) {
        super(parent, map);
        this.parent = parent;
    }

    @Override
    public final Object ceiling(Object element) {
        return this.a().ceilingKey(element);
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates the descending view, so elements come largest first in the map's ordering.
        return ((p5)this.descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        return new MapNavigableSet(this.parent, this.a().descendingMap());
    }

    @Override
    public final Object floor(Object element) {
        return this.a().floorKey(element);
    }

    @Override
    public final NavigableMap a() {
        return (NavigableMap)this.b;
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        return new MapNavigableSet(this.parent, this.a().headMap(toElement, inclusive));
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        // The one-argument forms keep the SortedSet defaults: headSet excludes toElement, subSet
        // includes fromElement and excludes toElement, and tailSet includes fromElement.
        return this.headSet(toElement, false);
    }

    @Override
    public final Object higher(Object element) {
        return this.a().higherKey(element);
    }

    @Override
    public final Object lower(Object element) {
        return this.a().lowerKey(element);
    }

    @Override
    public final Object pollFirst() {
        // Returns null on an empty set; otherwise removes and returns the lowest element.
        Iterator iterator = this.iterator();
        Object first = null;
        if(((n5)iterator).hasNext()) {
            first = ((n5)iterator).next();
            ((n5)iterator).remove();
        }
        return first;
    }

    @Override
    public final Object pollLast() {
        // Same as pollFirst, but for the highest element, since the descending iterator starts
        // there.
        Iterator iterator = this.descendingIterator();
        Object last = null;
        if(iterator.hasNext()) {
            last = iterator.next();
            iterator.remove();
        }
        return last;
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return new MapNavigableSet(this.parent, this.a().subMap(fromElement, fromInclusive, toElement, toInclusive));
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        // With keys {1, 2, 3}, subSet(1, 3) gives {1, 2}.
        return this.subSet(fromElement, true, toElement, false);
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        return new MapNavigableSet(this.parent, this.a().tailMap(fromElement, inclusive));
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return this.tailSet(fromElement, true);
    }
}
