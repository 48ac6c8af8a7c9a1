/*
 * Static Java wrappers over Kotlin's iterable helpers, kept stateless. Most methods are aliases of
 * one size lookup that returns a collection's size or the default for other iterables: a
 * three-element list gives 3, while a non-collection iterable with default 10 gives 10. The rest
 * flatten nested iterables, copy an iterable into a list, and turn a Kotlin default-argument mask
 * into explicit joinToString arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's iterable helpers (CollectionsKt) under the names the code calls them by. The
 * size helpers give an iterable's size when it is a collection, otherwise the default.
 */
public final class CollectionUtils3 {

    private CollectionUtils3() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityOf(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeHint(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapSize(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Despite its name, it returns a size used as a capacity hint and does not map anything.
     */
    public static int map(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapItems(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapAll(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int m(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacity(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** All elements of the nested iterables, in order, in one new list. */
    public static <T> ArrayList<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
        ArrayList<T> result = new ArrayList<>();
        // Each inner iterable is appended whole, in order: [[1, 2], [], [3]] gives [1, 2, 3].
        for (Iterable<? extends T> element : iterable) {
            CollectionsKt.addAll(result, element);
        }
        return result;
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A new mutable list of the elements. */
    public static <T> List<T> asList(Iterable<? extends T> iterable) {
        // Unlike toList, the returned list may be modified by the caller.
        return CollectionsKt.toMutableList(iterable);
    }

    /** joinToString with Kotlin's default-argument mask: bit 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // A set mask bit means the caller left that argument out, and a null argument is treated
        // the same way; either one falls back to Kotlin's default. For example, mask 6 with
        // separator "|" on [a, b] gives "a|b". The limit is fixed at -1, so nothing is truncated
        // and "..." is never written.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * The index comes before the list. An index out of range gives null.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
