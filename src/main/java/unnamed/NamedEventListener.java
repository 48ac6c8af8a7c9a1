package unnamed;

/**
 * Receives a named event with its details and the callback to answer through.
 */
public interface NamedEventListener {
    void onEvent(String name, EventDetails details, EventCallback callback);
}
