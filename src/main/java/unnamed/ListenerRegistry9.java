/*
 * Keeps a map of registered entries inside a jj30 state holder. It updates that map copy-on-write,
 * so a published map is never changed in place.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ListenerRegistry9 {
    public final jj30 stateFlow = ftb0.a(qaf.a);

    // Adds the entry unless it is already registered; retries on concurrent updates.
    public final boolean register(RegistryKey key, RegistryEntry entry) {
        jj30 stateFlow2;
        Object expected;
        Map map;
        boolean z;
        do {
            stateFlow2 = this.stateFlow;
            Object value;
            expected = value = stateFlow2.getValue();
            map = (Map) value;
            // Duplicates are found by value, so the same entry under a different key is refused. A
            // key that is new is accepted.
            z = !map.containsValue(entry);
            if (z) {
                map = new LinkedHashMap<>(map);
                map.put(key, entry);
            }
        } while (!stateFlow2.k(expected, map));
        return z;
    }
}
