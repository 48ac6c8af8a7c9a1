package unnamed;

/**
 * WrapMode's converter to and from its JSON string form ("no_wrap", "wrap").
 */
public final class WrapModeConverter {
    public final String toString(WrapMode mode) {
        return mode.value;
    }

    /** Null for a string that names no mode. */
    public final WrapMode fromString(String string) {
        for (WrapMode mode : WrapMode.values()) {
            if (mode.value.equals(string)) {
                return mode;
            }
        }
        return null;
    }
}
