package unnamed;

import kotlin.jvm.functions.Function1;

/** Weight of a text's font, with its JSON string form. */
public enum FontWeight {
    LIGHT("light"),
    MEDIUM("medium"),
    REGULAR("regular"),
    BOLD("bold");

    public static final Function1 TO_STRING = value -> ((FontWeight) value).value;
    // Null for a string that names no weight.
    public static final Function1 FROM_STRING = string -> {
        for (FontWeight weight : values()) {
            if (weight.value.equals(string)) {
                return weight;
            }
        }
        return null;
    };

    final String value;

    FontWeight(String value) {
        this.value = value;
    }
}
