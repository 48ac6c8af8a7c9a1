/*
 * String key-value store whose whole map lives in a MutableStateFlow. Each write publishes a fresh
 * map copy, and each read looks up the current snapshot.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PreferenceStore {
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());

    public final void setEntry(String k, String v) {
        MutableStateFlow map;
        Map mutable;
        Object previous;
        // Copy, modify, then compareAndSet. If another writer swapped the map in between, the copy
        // is rebuilt from the newer map and retried, so no concurrent change is lost.
        do {
            map = this.entries;
            previous = map.getValue();
            Map currental = (Map) previous;
            mutable = new LinkedHashMap<>(currental);
            // A null value deletes the key rather than storing null. LinkedHashMap keeps insertion
            // order in the copy.
            if (v == null) {
                mutable.remove(k);
            } else {
                mutable.put(k, v);
            }
        } while (!map.compareAndSet(previous, mutable));
    }

    public final String getEntry(String k) {
        MutableStateFlow map = this.entries;
        return (String) ((Map) map.getValue()).get(k);
    }
}
