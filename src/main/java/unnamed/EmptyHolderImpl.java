package unnamed;

/**
 * The shared empty holder EmptyHolder3 holds; its users read no members of it.
 */
public final class EmptyHolderImpl {
}
