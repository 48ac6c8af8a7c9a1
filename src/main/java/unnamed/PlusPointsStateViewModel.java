package unnamed;

/**
 * State of the Plus points part of the debt payment screen; the screen model only compares and
 * prints it.
 */
public final class PlusPointsStateViewModel {
}
