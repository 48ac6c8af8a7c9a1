package unnamed;

import kotlin.collections.ArraysKt;

/** Bounds-checked array reads. */
public final class ArrayLookup {
    private ArrayLookup() {
    }

    /** The element at index, or null when index lies outside the array. */
    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
