package unnamed;

import java.util.Collection;

/**
 * Kotlin's {@code collectionSizeOrDefault}: the size of a collection, or the default for an
 * iterable of unknown size; used to size the list a mapping fills.
 */
public final class ListMapper {
    private ListMapper() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityOf(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
