package unnamed;

import kotlin.jvm.functions.Function1;

/** What a video action does to the video it names, with its JSON string form. */
public enum VideoActionKind {
    START("start"),
    PAUSE("pause");

    public static final Function1 TO_STRING = value -> ((VideoActionKind) value).value;
    // Null for a string that names no action.
    public static final Function1 FROM_STRING = string -> {
        for (VideoActionKind kind : values()) {
            if (kind.value.equals(string)) {
                return kind;
            }
        }
        return null;
    };

    final String value;

    VideoActionKind(String value) {
        this.value = value;
    }
}
