package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * An iterable's size when it is a collection, otherwise the default (Kotlin's
 * collectionSizeOrDefault).
 */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int orDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
