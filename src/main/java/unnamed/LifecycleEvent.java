package unnamed;

/**
 * The events of a lifecycle, in the order of androidx's {@code Lifecycle.Event}: create through
 * destroy, then ON_ANY, which matches every event.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
