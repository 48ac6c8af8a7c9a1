package unnamed;

/**
 * A service that the dependency providers hand out and the bundles and holders keep.
 */
public interface ServiceHandle {
}
