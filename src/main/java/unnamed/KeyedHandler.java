package unnamed;

/** Handles what is registered under a key; null when it has nothing for the key. */
public interface KeyedHandler {
    HandlerResult handle(Object key);
}
