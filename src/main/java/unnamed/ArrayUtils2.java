package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Kotlin's array helpers (ArraysKt and kin) under the names the code calls them by.
 */
public final class ArrayUtils2 {

    private ArrayUtils2() {
    }

    /** The first element; the array must not be empty. */
    public static <T> T first(T[] array) {
        return ArraysKt.first(array);
    }

    /** A copy of the array. */
    public static <T> T[] copyOf(T[] array) {
        return array.clone();
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    /** A list view of the array; null entries stay. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> p(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> collect(T[] array) {
        return ArraysKt.toList(array);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }

    /** Adds every element of the array to the collection and returns the collection. */
    public static <T, C extends Collection<? super T>> C toCollection(T[] array, C destination) {
        return ArraysKt.toCollection(array, destination);
    }

    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    public static <T> T getOrNull(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    /** joinToString with Kotlin's default-argument mask: bit 2 prefix, 4 postfix, 32 transform. */
    public static String join(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super Byte, ? extends CharSequence> transform, int mask) {
        return ArraysKt.joinToString(array, separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
