package unnamed;

/**
 * Marks a kind of instance; its implementations are shared stateless singletons.
 */
public interface InstanceKind {
}
