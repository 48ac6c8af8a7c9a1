package unnamed;

/**
 * Whether a view has just appeared on screen or disappeared from it.
 */
public enum AppearanceEvent {
    APPEAR,
    DISAPPEAR
}
