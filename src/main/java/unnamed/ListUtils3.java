package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List and collection helpers of Kotlin's standard library ({@code CollectionsKt}) under the names
 * the code calls them by. Each reads its arguments the way the Kotlin function of that name does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils3 {
    private ListUtils3() {
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object first(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    public static Object firstElement(Iterable iterable) {
        return first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** The only element, or null when there is none or more than one. */
    public static Object pickOrNull(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object elementAtOrNull(int index, List list) {
        return getOrNull(index, list);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean contains(Object[] array, Object element) {
        return Arrays.asList(array).contains(element);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List asList(Iterable iterable) {
        return toList(iterable);
    }

    public static List copyList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** A copy of a set that is still a set (a string-set preference takes no list). */
    public static Set copyOf(Set set) {
        return CollectionsKt.toSet(set);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static HashSet toHashSet(Iterable iterable) {
        return CollectionsKt.toCollection(iterable, new HashSet());
    }

    /** The elements, with {@code other} appended (all of it when it is itself iterable). */
    public static List plus(Iterable iterable, Object other) {
        ArrayList result = CollectionsKt.toCollection(iterable, new ArrayList());
        if (other instanceof Iterable) {
            CollectionsKt.addAll(result, (Iterable) other);
        } else {
            result.add(other);
        }
        return result;
    }

    public static List plus(Iterable iterable, Collection other) {
        return plus(iterable, (Object) other);
    }

    /** The elements of the collection followed by {@code element}. */
    public static ArrayList plus(Object element, Collection collection) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List plusAll(Iterable iterable, Collection other) {
        return plus(iterable, other);
    }

    public static List concat(Iterable first, Iterable second) {
        return plus(first, (Object) second);
    }

    /** {@code element} put in front of the elements. */
    public static List withFirst(Object element, Collection collection) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.add(element);
        result.addAll(collection);
        return result;
    }

    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** The elements except every one equal to {@code element}. */
    public static List without(Iterable iterable, Object element) {
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(item, element)) {
                result.add(item);
            }
        }
        return result;
    }

    public static Set subtract(Iterable iterable, Iterable other) {
        return CollectionsKt.subtract(iterable, other);
    }

    /** The union of both, in order: the elements of the first, then the new ones of the second. */
    public static Set combine(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }

    /** The elements present in every one of the given iterables, in the order of the first. */
    public static List intersectAll(Iterable iterables) {
        Iterator iterator = iterables.iterator();
        if (!iterator.hasNext()) {
            return Collections.emptyList();
        }
        Set common = new LinkedHashSet(toList((Iterable) iterator.next()));
        while (iterator.hasNext()) {
            common.retainAll(toList((Iterable) iterator.next()));
        }
        return new ArrayList(common);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List limit(Iterable iterable, int count) {
        return take(iterable, count);
    }

    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List filterNotNull(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static List sorted(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedBy(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static double average(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object number : numbers) {
            sum += ((Number) number).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /**
     * Kotlin's {@code joinToString} in its defaults form: {@code mask} bits 1, 2, 4 and 32 leave separator,
     * prefix, postfix and transform unset (null stands for unset too).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String Q(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
