/*
 * Wraps a LinkedHashMap, which keeps insertion order. The map is either empty or copied from the
 * entries of a Parameters2.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMap {

    public final LinkedHashMap map;

    public OrderedMap() {
        this.map = new LinkedHashMap();
    }

    public OrderedMap(Parameters2 jsonArrayBuilder) {
        this.map = new LinkedHashMap(jsonArrayBuilder.entries);
    }
}
