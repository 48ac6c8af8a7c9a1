package unnamed;

/** Contexts for parsing the parts of a JSON layout. */
public final class ParseContextUtils {
    private ParseContextUtils() {
    }

    /**
     * A context for a nested part: same reader and templates as context, never the root, so the
     * part's properties cannot be overridden.
     */
    public static JsonContext nested(JsonContext context) {
        return new DelegatingContext(context);
    }
}
