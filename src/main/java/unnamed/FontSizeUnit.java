package unnamed;

import kotlin.jvm.functions.Function1;

/** Unit of a font size, with its JSON string form. */
public enum FontSizeUnit {
    DP("dp"),
    SP("sp"),
    PX("px");

    public static final Function1 TO_STRING = value -> ((FontSizeUnit) value).value;
    // Null for a string that names no unit.
    public static final Function1 FROM_STRING = string -> {
        for (FontSizeUnit unit : values()) {
            if (unit.value.equals(string)) {
                return unit;
            }
        }
        return null;
    };

    final String value;

    FontSizeUnit(String value) {
        this.value = value;
    }
}
