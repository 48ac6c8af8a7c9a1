package unnamed;

/**
 * The pin stands too far from the device's own location.
 */
public final class PinGeoDiffFailure implements GeoFailure {
}
