/*
 * Set view over a frozen map's keys. Iteration and array copies come from the backing list, while
 * membership is answered by a map lookup. size is fixed at one.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends FrozenSet {
    public final transient FrozenList list;
    public final transient FrozenMap map;

    public KeySetView(FrozenMap frozenMap, FrozenListImpl frozenList) {
        this.map = frozenMap;
        this.list = frozenList;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.list.copyIntoArray(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    // Backed by a single-entry map.
    @Override
    public final int size() {
        // The getClass call only forces a NullPointerException when map is null; its result is
        // unused.
        this.map.getClass();
        return 1;
    }
}
