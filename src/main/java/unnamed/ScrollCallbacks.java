/*
 * Every callback defaults to a no-op, so implementers override only the events they need.
 */
package unnamed;

public interface ScrollCallbacks extends OrderStateBase {

    default void onReset() {
    }

    default void onScroll(float intensity) {
    }

    default void onDismiss() {
    }

    default void onProgress(int progress, int position, boolean animated) {
    }

    /**
     * Forwards to onProgress with progress 0, the index as position and the same animated flag.
     */
    default void onPositionChanged(int index, boolean animated) {
        onProgress(0, index, animated);
    }

    default void onShow() {
    }

    default void onHide() {
    }
}
