package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks under the names the code calls them by: null-safe equality, a
 * not-null check and string concatenation.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsFloat(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** prefix followed by the value's string form. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
