/*
 * Static forwards to Kotlin's collection functions so Java code can call them by these names;
 * nothing here holds state.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers (kotlin.collections.CollectionsKt) under the names the code calls. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List fromArray(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static Object last(Iterable items) {
        // Kotlin's last throws NoSuchElementException when the iterable is empty.
        return CollectionsKt.last(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        // The index comes first here but second in CollectionsKt.getOrNull; an index outside 0
        // until size yields null rather than throwing.
        return CollectionsKt.getOrNull(items, index);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Fails a count that went past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
