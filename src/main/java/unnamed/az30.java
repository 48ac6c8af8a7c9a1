package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Kotlin's kotlin.text.StringsKt under another name: A is isBlank, q and r are contains, W is
// trim, V is toBooleanStrictOrNull, and P is split with its defaults mask (bit 4: no limit).
public final class az30 {
    private az30() {
    }

    public static boolean A(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean r(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static CharSequence W(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static Boolean V(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    public static List P(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }
}
