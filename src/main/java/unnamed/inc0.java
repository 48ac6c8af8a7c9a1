package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime intrinsics (kotlin.jvm.internal.Intrinsics) under another name.
 */
public final class inc0 {
    private inc0() {
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean c(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
