package unnamed;

/**
 * PageMode's converter to and from its JSON string form ("paging", "default").
 */
public final class PageModeConverter {
    public final String toString(PageMode mode) {
        return mode.value;
    }

    /** Null for a string that names no mode. */
    public final PageMode fromString(String string) {
        for (PageMode mode : PageMode.values()) {
            if (mode.value.equals(string)) {
                return mode;
            }
        }
        return null;
    }
}
