package unnamed;

import kotlin.text.StringsKt;

/**
 * Number parsing of strings in a given radix (Kotlin's toIntOrNull/toLongOrNull): null when the
 * string is not a number in that radix.
 */
public final class ColorParser2 {

    private ColorParser2() {
    }

    public static Long toLongOrNull(int radix, String str) {
        return StringsKt.toLongOrNull(str, radix);
    }

    /**
     * Colors are parsed as longs, so an ARGB value above Integer.MAX_VALUE still parses.
     */
    public static Long parseOrNull(int radix, String str) {
        return StringsKt.toLongOrNull(str, radix);
    }

    public static Integer toIntOrNull(int radix, String str) {
        return StringsKt.toIntOrNull(str, radix);
    }
}
