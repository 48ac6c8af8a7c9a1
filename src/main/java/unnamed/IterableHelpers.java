package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers (collectionSizeOrDefault, addAll) under the names the code calls.
 */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Appends every element of items to target; true when target changed. */
    public static boolean appendAll(Iterable items, Collection target) {
        return CollectionsKt.addAll(target, items);
    }
}
