package unnamed;

/**
 * How the location tracker follows the user; presenters start in DEFAULT until the tracker
 * settings give another mode.
 */
public enum TrackingMode {
    DEFAULT
}
