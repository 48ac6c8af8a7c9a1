/*
 * Static Java entry points to Kotlin's list builders and index helpers, with no state of their
 * own. Each method forwards straight to one CollectionsKt call, and several names are aliases of
 * the same call, so they behave the same.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders and index helpers (CollectionsKt) under the names the code calls
 * them by.
 */
public final class CollectionIndexer {

    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static methods.
     */
    private CollectionIndexer() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfArray(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * A call with one plain, non-array argument resolves to the single-element overload below, not
     * this varargs one, so a null argument there gives an empty list.
     */
    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A list of the one element, or an empty list when it is null. */
    public static <T> List<T> toList(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static <T> List<T> singletonList(T element) {
        // Unlike toList(T), a null element is kept: singletonList(null) is a one-element list
        // holding null.
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> newArrayList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int lastIndex(List<?> list) {
        // Returns size minus one, so an empty list gives -1 and a three-element list gives 2.
        return CollectionsKt.getLastIndex(list);
    }

    public static int getLastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        // Always throws Kotlin's index-overflow error, meant for an index counter that has passed
        // Int.MAX_VALUE; throwOverflow below makes the same call.
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
