package unnamed;

import kotlin.jvm.functions.Function1;

/** Interpolator of an animation or transition, with its JSON string form. */
public enum EnumValue {
    LINEAR("linear"),
    EASE("ease"),
    EASE_IN("ease_in"),
    EASE_OUT("ease_out"),
    EASE_IN_OUT("ease_in_out"),
    SPRING("spring");

    public static final Function1 TO_STRING = value -> ((EnumValue) value).value;
    // Null for a string that names no interpolator.
    public static final Function1 FROM_STRING = string -> {
        for (EnumValue interpolator : values()) {
            if (interpolator.value.equals(string)) {
                return interpolator;
            }
        }
        return null;
    };

    final String value;

    EnumValue(String value) {
        this.value = value;
    }
}
