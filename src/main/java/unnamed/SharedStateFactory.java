package unnamed;

/**
 * The shared factory SharedStateFactoryHolder holds; its users read no members of it.
 */
public final class SharedStateFactory {
}
