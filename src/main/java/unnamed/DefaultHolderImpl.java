package unnamed;

/**
 * The shared default DefaultHolder4 holds; its users read no members of it.
 */
public final class DefaultHolderImpl {
}
