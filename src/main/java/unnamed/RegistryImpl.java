package unnamed;

/**
 * The registry that DefaultRegistry shares as its single instance.
 */
public final class RegistryImpl {
}
