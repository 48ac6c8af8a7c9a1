package unnamed;

/**
 * Receives DispatchEvents: onEvent on notice, dispatchEvent to act on the value.
 */
public interface DispatchEventHandler {
    void onEvent(DispatchEvent event);

    void dispatchEvent(DispatchEvent event);
}
