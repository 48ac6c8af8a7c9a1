package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers (StringsKt) under the names the code calls them by.
 */
public final class CharArrays {
    private CharArrays() {
    }

    /** Replaces every occurrence of oldValue in text by newValue. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replaceText(String text, String oldValue, String newValue, boolean ignoreCase) {
        return replace(text, oldValue, newValue, ignoreCase);
    }

    /** The characters from start (inclusive) to end (exclusive) as a string. */
    public static String fromChars(char[] chars, int start, int end) {
        return StringsKt.concatToString(chars, start, end);
    }
}
