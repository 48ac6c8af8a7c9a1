/*
 * Set view that answers membership from a map and answers iteration, size and copying from a list,
 * both supplied by the caller.
 */
package unnamed;

import java.util.Iterator;

public final class MapBackedImmutableSet extends CompactCollectionBase {
    public final transient CompactMap map;
    public final transient CompactList list;

    public MapBackedImmutableSet(CompactMap compactMap, CompactListImpl compactList) {
        super(3);
        this.map = compactMap;
        this.list = compactList;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return this.list.copyInto(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // An element counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        this.map.getClass();
        return this.list.size();
    }
}
