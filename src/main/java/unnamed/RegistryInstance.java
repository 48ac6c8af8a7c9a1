package unnamed;

/**
 * The shared instance that RegistryInstanceHolder creates once; no caller reads a member of it.
 */
public final class RegistryInstance {
}
