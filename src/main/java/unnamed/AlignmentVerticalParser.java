package unnamed;

import kotlin.jvm.functions.Function1;

/** Vertical alignment of a block, with its JSON string form. */
public enum AlignmentVerticalParser {
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom"),
    BASELINE("baseline");

    public static final Function1 TO_STRING = value -> ((AlignmentVerticalParser) value).value;
    // Null for a string that names no alignment.
    public static final Function1 FROM_STRING = string -> {
        for (AlignmentVerticalParser alignment : values()) {
            if (alignment.value.equals(string)) {
                return alignment;
            }
        }
        return null;
    };

    final String value;

    AlignmentVerticalParser(String value) {
        this.value = value;
    }
}
