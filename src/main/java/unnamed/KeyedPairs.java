package unnamed;

import kotlin.Pair;

/**
 * Builds map entries for request parameters: a value under its key, or nothing for a null value,
 * so the entry drops out when the array is filtered for nulls.
 */
public final class KeyedPairs {
    private KeyedPairs() {
    }

    public static Pair pairOf(Object value, String key) {
        return value == null ? null : new Pair(key, value);
    }
}
