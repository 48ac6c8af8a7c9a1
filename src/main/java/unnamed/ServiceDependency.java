package unnamed;

/**
 * A dependency the service graph provides; DependencyHolder2 holds it for its users.
 */
public interface ServiceDependency {
}
