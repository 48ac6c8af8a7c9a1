/*
 * Stateless static wrappers that let Java call Kotlin collection helpers, plus small hand-written
 * loops for emptiness checks, predicate search, concatenation and mapping. Two helpers serve the
 * HTTP client: a runtime check for Android and the ALPN protocol-name list. Several names are
 * aliases that forward to one shared body, so a change to that body reaches every alias.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Kotlin's collection helpers (CollectionsKt) under the names the code calls them by, with the
 * protocol-name and platform checks of the HTTP client and the enum serializer factory.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * The index comes first and the list second, the reverse of Kotlin's order. An index outside
     * the list, such as 3 on a two-element list or -1, gives null.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean isEmpty(Collection<?> collection) {
        // Null counts as empty, so isNotEmpty(null) is false.
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<T> target) {
        // The source comes first and the target second, the reverse of Kotlin's order; the result
        // is true when the target changed.
        return CollectionsKt.addAll(target, elements);
    }

    public static <T> List<Pair<T, Object>> zip(Iterable<? extends T> first, Iterable<?> second) {
        // Pairs are formed by position up to the shorter input: [a, b, c] zipped with [1, 2] gives
        // [(a, 1), (b, 2)].
        return CollectionsKt.zip(first, second);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Collection<? extends T> second) {
        // The capacity is the sum of both sizes, so the result never regrows. The elements of
        // first come before those of second, each in its own order.
        ArrayList<T> result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> first, Collection<? extends T> second) {
        return plus(first, second);
    }

    public static <T> List<T> filterNotNull(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
        return CollectionsKt.flatten(iterable);
    }

    /** The elements in their natural order. */
    public static <T extends Comparable<? super T>> List<T> ordered(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T, R> List<R> map(Iterable<? extends T> iterable, Function1<? super T, ? extends R> transform) {
        // A Collection gives its exact size as the capacity; any other iterable starts at 10. The
        // transform runs once per element, in order.
        ArrayList<R> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (T element : iterable) {
            result.add(transform.invoke(element));
        }
        return result;
    }

    public static boolean any(Iterable<?> iterable, ItemFilter2 predicate) {
        // Stops at the first match, so later elements are not tested. An empty iterable gives
        // false, and a null one is only allowed through anyMatch.
        for (Object element : iterable) {
            if (predicate.matches(element)) {
                return true;
            }
        }
        return false;
    }

    public static boolean anyMatch(Iterable<?> iterable, ItemFilter2 predicate) {
        return iterable != null && any(iterable, predicate);
    }

    /** Index of the first element the predicate matches, or -1. */
    public static int indexOfFirst(List<?> list, ItemFilter2 predicate) {
        // For example, a predicate matching "b" on [a, b, b] gives 1.
        for (int i = 0; i < list.size(); i++) {
            if (predicate.matches(list.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /** True on Android's runtime. */
    public static boolean isAndroid() {
        // Android's runtime reports "Dalvik" as java.vm.name. Any other VM, or a missing property,
        // gives false.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /** ALPN names of the protocols; HTTP/1.0 has none and is left out. */
    public static List<String> protocolNames(List<?> protocols) {
        ArrayList<String> names = new ArrayList<>(protocols.size());
        for (Object protocol : protocols) {
            // Relies on each protocol's toString being its ALPN name: [http/1.1, h2, http/1.0]
            // gives ["http/1.1", "h2"].
            String name = protocol.toString();
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        return names;
    }

    public static List<String> toProtocolNames(List<?> protocols) {
        return protocolNames(protocols);
    }

    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values, String[] names,
            Annotation[][] entryAnnotations) {
        // The names and entryAnnotations arrays are read in parallel with values, by index.
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
