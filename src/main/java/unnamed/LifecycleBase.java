package unnamed;

/**
 * Marks a type as taking part in a lifecycle; LifecycleMarker adds nothing to it.
 */
public interface LifecycleBase {
}
