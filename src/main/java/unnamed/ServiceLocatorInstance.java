package unnamed;

/**
 * The shared instance that ServiceLocatorHolder creates once; no caller reads a member of it.
 */
public final class ServiceLocatorInstance {
}
