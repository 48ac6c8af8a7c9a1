package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality checks used by generated equals methods; each hands on to Kotlin's
 * Intrinsics.areEqual.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean check(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsFloat(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }
}
