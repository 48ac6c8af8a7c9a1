package unnamed;

/**
 * Receives a named event together with its boundaries.
 */
public interface EventCallback {
    void onEvent(String eventName, String[] boundaries);
}
