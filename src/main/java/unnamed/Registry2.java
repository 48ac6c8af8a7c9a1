package unnamed;

/**
 * The shared registry RegistryHolder2 holds; its users read no members of it.
 */
public final class Registry2 {
}
