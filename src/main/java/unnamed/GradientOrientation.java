package unnamed;

import kotlin.jvm.functions.Function1;

/** Orientation of a delimiter line, with its JSON string form. */
public enum GradientOrientation {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal");

    public static final Function1 TO_STRING = value -> ((GradientOrientation) value).value;
    // Null for a string that names no orientation.
    public static final Function1 FROM_STRING = string -> {
        for (GradientOrientation orientation : values()) {
            if (orientation.value.equals(string)) {
                return orientation;
            }
        }
        return null;
    };

    final String value;

    GradientOrientation(String value) {
        this.value = value;
    }
}
