/*
 * A string-to-string map that is safe to use from several threads. put inserts or replaces the
 * value for a key. ConcurrentHashMap throws NullPointerException for a null key or value.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StringCache {
    public final ConcurrentHashMap values = new ConcurrentHashMap();

    public StringCache() {
    }

    public final void put(String key, String value) {
        values.put(key, value);
    }
}
