package unnamed;

/**
 * Adds no members; it only marks a type as a LifecycleBase.
 */
public interface LifecycleMarker extends LifecycleBase {}
