package unnamed;

import kotlin.collections.MapsKt;

/**
 * The initial capacity of a hash map that holds the expected number of entries without
 * rehashing (Kotlin's mapCapacity).
 */
public final class CapacityCalc {

    private CapacityCalc() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
