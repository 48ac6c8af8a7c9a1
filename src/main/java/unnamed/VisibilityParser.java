package unnamed;

import kotlin.jvm.functions.Function1;

/** Visibility of a block, with its JSON string form. */
public enum VisibilityParser {
    VISIBLE("visible"),
    INVISIBLE("invisible"),
    GONE("gone");

    public static final Function1 TO_STRING = value -> ((VisibilityParser) value).value;
    // Null for a string that names no visibility.
    public static final Function1 FROM_STRING = string -> {
        for (VisibilityParser visibility : values()) {
            if (visibility.value.equals(string)) {
                return visibility;
            }
        }
        return null;
    };

    final String value;

    VisibilityParser(String value) {
        this.value = value;
    }
}
