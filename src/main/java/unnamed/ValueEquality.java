package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality check (Intrinsics.areEqual) under the names the callers use. */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
