package unnamed;

/**
 * A ride shown on the debt payment screen; the screen model only compares and prints it.
 */
public final class RideViewModel {
}
