package unnamed;

/**
 * Marks a value that a JSON reader or writer takes its fields from.
 */
public interface JsonSource {
}
