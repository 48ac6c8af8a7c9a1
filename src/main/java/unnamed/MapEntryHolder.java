/*
 * Binds a key to a LazyMap seeded with the store's map for that key and a MapLoader over the same
 * store; loaded starts out true.
 */
package unnamed;

import java.util.Map;

public final class MapEntryHolder {
    public final Object key;
    public boolean loaded;
    public final LazyMap values;

    public MapEntryHolder(KeyedStore store, Object key) {
        this.key = key;
        this.loaded = true;
        Map map = (Map) store.entries.get(key);
        MapLoader mapLoader = new MapLoader(16, store);
        androidx.compose.runtime.ProvidableCompositionLocal codecRegistry = DefaultCodecs.REGISTRY;
        this.values = new LazyMap(map, mapLoader);
    }
}
