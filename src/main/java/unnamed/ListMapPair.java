/*
 * Pairs an ArrayList with a LinkedHashMap, which keeps insertion order, and exposes them through
 * final List and Map fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListMapPair {
    public final List items;
    public final Map indexMap;

    public ListMapPair(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        this.items = arrayList;
        this.indexMap = linkedHashMap;
    }
}
