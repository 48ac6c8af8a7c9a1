package unnamed;

/**
 * The stateless defaults object that the Defaults holders share as one instance.
 */
public final class DefaultsInstance {
}
