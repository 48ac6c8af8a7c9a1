package unnamed;

/**
 * The parking spec ProviderFactory23 builds on each call; its users read no members of it.
 */
public final class ParkingSpec {
}
