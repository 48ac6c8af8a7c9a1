package unnamed;

import kotlin.jvm.functions.Function1;

/** Direction an animator plays in, with its JSON string form. */
public enum AnimationDirection {
    NORMAL("normal"),
    REVERSE("reverse"),
    ALTERNATE("alternate"),
    ALTERNATE_REVERSE("alternate_reverse");

    public static final Function1 TO_STRING = value -> ((AnimationDirection) value).value;
    // Null for a string that names no direction.
    public static final Function1 FROM_STRING = string -> {
        for (AnimationDirection direction : values()) {
            if (direction.value.equals(string)) {
                return direction;
            }
        }
        return null;
    };

    final String value;

    AnimationDirection(String value) {
        this.value = value;
    }
}
