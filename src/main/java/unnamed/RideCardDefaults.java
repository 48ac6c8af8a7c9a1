package unnamed;

/**
 * The ride card defaults RideCardDefaultsProvider builds on each call; its users read no members of it.
 */
public final class RideCardDefaults {
}
