package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's iterable helpers (CollectionsKt) under the name the code calls them by.
 */
public class kw6 {

    /** The iterable's size when it is a collection, otherwise the given default. */
    public static int m(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
