package unnamed;

import kotlin.jvm.functions.Function1;

/** Horizontal alignment of a block, with its JSON string form. */
public enum HorizontalAlignment {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right");

    public static final Function1 TO_STRING = value -> ((HorizontalAlignment) value).value;
    // Null for a string that names no alignment.
    public static final Function1 FROM_STRING = string -> {
        for (HorizontalAlignment alignment : values()) {
            if (alignment.value.equals(string)) {
                return alignment;
            }
        }
        return null;
    };

    final String value;

    HorizontalAlignment(String value) {
        this.value = value;
    }
}
