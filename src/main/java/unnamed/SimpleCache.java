package unnamed;

/**
 * The cache each FlagHolder3 owns; its users read no members of it.
 */
public final class SimpleCache {
}
