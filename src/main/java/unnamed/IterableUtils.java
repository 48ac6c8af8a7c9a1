package unnamed;

import kotlin.collections.CollectionsKt;

// Kotlin's collection helpers (kotlin.collections.CollectionsKt) under another name.
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of a collection, or the given default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
