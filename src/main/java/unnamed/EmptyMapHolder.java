package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's shared empty map (kotlin.collections.EmptyMap) under another name: the read-only empty
 * map that emptyMap() returns.
 */
public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
