package unnamed;

import kotlin.jvm.functions.Function1;

/** Horizontal alignment of a block, with its JSON string form. */
public enum AlignmentHorizontalParser {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right"),
    START("start"),
    END("end");

    public static final Function1 TO_STRING = value -> ((AlignmentHorizontalParser) value).value;
    // Null for a string that names no alignment.
    public static final Function1 FROM_STRING = string -> {
        for (AlignmentHorizontalParser alignment : values()) {
            if (alignment.value.equals(string)) {
                return alignment;
            }
        }
        return null;
    };

    final String value;

    AlignmentHorizontalParser(String value) {
        this.value = value;
    }
}
