package unnamed;

/**
 * The shared default DefaultsHolder4 holds; its users read no members of it.
 */
public final class EjProvider {
}
