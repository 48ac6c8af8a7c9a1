package unnamed;

/**
 * A source of stream updates, as handed to wrappers and subscriptions.
 */
public interface StreamSource {
}
