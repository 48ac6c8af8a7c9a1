/*
 * Wraps a single raw concurrent hash map, created empty and exposed publicly.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
    public final ConcurrentHashMap entries;

    public ConcurrentRegistry() {
        this.entries = new ConcurrentHashMap();
    }
}
