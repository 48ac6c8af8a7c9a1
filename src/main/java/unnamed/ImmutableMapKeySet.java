/*
 * Key view over an ImmutableMap: membership is answered by the map, while iteration and array
 * copying come from a separate key list.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableCollection {

    public final transient ImmutableMap backingMap;
    public final transient ImmutableList backingList;

    public ImmutableMapKeySet(ImmutableMap map, ImmutableListImpl keyList) {
        super(2);
        this.backingMap = map;
        this.backingList = keyList;
    }

    public final int a(Object[] obj) {
        return this.backingList.a(obj);
    }

    public final boolean contains(Object key) {
        // A key is present only when get returns non-null, so a key mapped to null would count as
        // absent.
        return this.backingMap.get(key) != null;
    }

    public final Iterator iterator() {
        // Iteration always starts at the list's first position.
        return this.backingList.listIterator(0);
    }

    public final int size() {
        this.backingMap.getClass();
        return 1;
    }
}
