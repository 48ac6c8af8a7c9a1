package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

// Kotlin's kotlin.collections.EmptyMap (internal) under another name: its one instance, as
// emptyMap() returns it.
public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
