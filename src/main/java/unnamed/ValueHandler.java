package unnamed;

/**
 * Takes a value together with the name of the action it belongs to (value first, name second).
 */
public interface ValueHandler {
    void handle(Object value, String actionName);
}
