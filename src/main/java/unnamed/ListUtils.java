package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ListUtils {
    /**
     * Marks the list read-only; an empty list is replaced by the shared empty instance.
     */
    public static List finalizeList(List list) {
        return CollectionsKt.build(list);
    }

    public static List emptyList() {
        return CollectionsKt.createListBuilder();
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Index of the last element; -1 for an empty list. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Thrown by an indexed loop whose index has wrapped past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Thrown by a counting loop whose count has wrapped past Integer.MAX_VALUE. */
    public static void checkOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** A null list counts as empty. */
    public static boolean isNotEmpty(List list) {
        return list != null && !list.isEmpty();
    }

    public static List orEmpty(List list) {
        return list != null ? list : CollectionsKt.emptyList();
    }

    public static HashSet toHashSet(Collection collection) {
        return CollectionsKt.toHashSet(collection);
    }

    public static float[] toFloatArray(Collection<Float> collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** A new mutable list holding the elements; callers may add to it. */
    public static List of(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** Takes the head of a queue kept in a list. */
    public static Object pop(List queue) {
        return CollectionsKt.removeFirst(queue);
    }

    /** Each element through mapper, in order, into a new list. */
    public static ArrayList mapList(List list, Function1 mapper) {
        ArrayList result = new ArrayList(list.size());
        for (Object item : list) {
            result.add(mapper.invoke(item));
        }
        return result;
    }

    /** A copy of labels with label added at the end. */
    public static ArrayList appendLabel(String label, List labels) {
        ArrayList result = new ArrayList(labels.size() + 1);
        result.addAll(labels);
        result.add(label);
        return result;
    }

    /** A copy of classes with type added at the end. */
    public static ArrayList appendClass(Class type, List classes) {
        ArrayList result = new ArrayList(classes.size() + 1);
        result.addAll(classes);
        result.add(type);
        return result;
    }

    /** Same size, and each pair of elements at one index the same by comparator. */
    public static boolean contentEquals(List first, List second, OptionComparator comparator) {
        if (first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            if (!comparator.areSame(first.get(i), second.get(i))) {
                return false;
            }
        }
        return true;
    }
}
