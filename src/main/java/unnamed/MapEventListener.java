/*
 * Listener with two required callbacks; each of the four typed default handlers ignores its
 * argument and calls onClose, so implementers override only the events they handle.
 */
package unnamed;

public interface MapEventListener {
    void onClose();

    void onResult(MapResult result);

    default void onEvent(MapEvent event) {
        this.onClose();
    }

    default void onUpdate(MapUpdate update) {
        this.onClose();
    }

    default void onState(MapState state) {
        this.onClose();
    }

    default void onChange(MapChange change) {
        this.onClose();
    }
}
