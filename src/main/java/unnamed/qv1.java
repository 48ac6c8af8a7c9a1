package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

// Kotlin's kotlin.collections.ArraysKt under another name: p is filterNotNull, o is contains,
// q is first, E is toList.
public final class qv1 {
    private qv1() {
    }

    public static List p(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static boolean o(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static Object q(Object[] array) {
        return ArraysKt.first(array);
    }

    public static List E(Object[] array) {
        return ArraysKt.toList(array);
    }
}
