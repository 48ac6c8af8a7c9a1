package unnamed;

/**
 * The value the graph provides under this name to ChargersFragment and CityModeInteractor's
 * provider; its users read no members of it.
 */
public final class Secret {
}
