package unnamed;

/**
 * Describes a service; paired with its config or its provider.
 */
public interface ServiceDescriptor {
}
