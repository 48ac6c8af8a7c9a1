package unnamed;

/**
 * Where the parsers of a JSON layout send the errors they recover from (a field that is skipped
 * or falls back to its default). {@code report} and {@code reportError} are other names of
 * {@code logError}.
 */
public interface JsonObjectReader {
    DefaultJsonObjectReader DEFAULT = new DefaultJsonObjectReader();

    void logError(Exception error);

    default void report(Exception error) {
        logError(error);
    }

    default void reportError(Exception error) {
        logError(error);
    }
}
