package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Null-safe collection helpers: a null list reads as empty, predicates are ItemFilter2.
 */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : Collections.emptyList();
    }

    public static <T> List<T> orEmptyList(List<T> list) {
        return orEmpty(list);
    }

    public static <T> List<T> nullToEmpty(List<T> list) {
        return orEmpty(list);
    }

    public static <T> List<T> t(List<T> list) {
        return orEmpty(list);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean notEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean hasItems(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean hasElements(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /** True when there are elements to take from. */
    public static boolean qualifies(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /** True when the predicate matches some element; false for a null collection. */
    public static boolean any(Iterable<?> iterable, ItemFilter2 predicate) {
        if (iterable == null) {
            return false;
        }
        for (Object element : iterable) {
            if (predicate.matches(element)) {
                return true;
            }
        }
        return false;
    }

    /** True when the predicate matches every element; true for a null collection. */
    public static boolean all(Iterable<?> iterable, ItemFilter2 predicate) {
        if (iterable == null) {
            return true;
        }
        for (Object element : iterable) {
            if (!predicate.matches(element)) {
                return false;
            }
        }
        return true;
    }

    /** The first element the predicate matches, or null. */
    public static <T> T find(Iterable<T> iterable, ItemFilter2 predicate) {
        if (iterable == null) {
            return null;
        }
        for (T element : iterable) {
            if (predicate.matches(element)) {
                return element;
            }
        }
        return null;
    }

    public static <T> T first(List<T> list) {
        return list.get(0);
    }

    public static <T> T firstOrNull(List<T> list) {
        return isEmpty(list) ? null : list.get(0);
    }

    /**
     * The transform's result for each item, in order; a null iterable gives an empty list.
     */
    @SuppressWarnings("unchecked")
    public static <R> List<R> map(Iterable<?> iterable, Function1Ext transform) {
        List<R> result = new ArrayList<>();
        if (iterable != null) {
            for (Object item : iterable) {
                result.add((R) transform.apply(item));
            }
        }
        return result;
    }

    /**
     * The transform's result for each item the predicate matches, in order.
     */
    @SuppressWarnings("unchecked")
    public static <R> List<R> filterMap(Iterable<?> iterable, ItemFilter2 predicate, Function1 transform) {
        List<R> result = new ArrayList<>();
        if (iterable != null) {
            for (Object item : iterable) {
                if (predicate.matches(item)) {
                    result.add((R) transform.invoke(item));
                }
            }
        }
        return result;
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return iterable == null ? Collections.emptyList() : CollectionsKt.toList(iterable);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfNotNull(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static <T> Set<T> toSet(Collection<? extends T> collection) {
        return collection == null ? Collections.emptySet() : new HashSet<>(collection);
    }

    public static <T> List<T> fromSet(Set<? extends T> set) {
        return new ArrayList<>(set);
    }

    /** A new list with the elements, or an empty one for null. */
    public static <T> ArrayList<T> copyOf(Collection<? extends T> collection) {
        return collection == null ? new ArrayList<>() : new ArrayList<>(collection);
    }

    /** An unmodifiable copy of the elements; null reads as empty. */
    public static <T> List<T> copyToList(Collection<? extends T> collection) {
        return isEmpty(collection) ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(collection));
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The enum constant of that name, or null when there is none. */
    public static <E extends Enum<E>> E enumValueOrNull(Class<E> enumClass, String name) {
        if (name == null) {
            return null;
        }
        try {
            return Enum.valueOf(enumClass, name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
