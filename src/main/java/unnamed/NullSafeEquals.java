package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality used by generated equals methods; hands on to Kotlin's Intrinsics.areEqual.
 */
public final class NullSafeEquals {
    private NullSafeEquals() {
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
