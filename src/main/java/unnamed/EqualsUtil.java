package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality, as Kotlin's == compiles it: hands on to Intrinsics.areEqual.
 */
public final class EqualsUtil {
    private EqualsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
