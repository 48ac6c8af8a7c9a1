package unnamed;

/**
 * The defaults ProvidedDefaultsFactory builds on each call; its users read no members of it.
 */
public final class ProvidedDefaults {
}
