package unnamed;

/**
 * Holds one core dependency, set at construction and never replaced.
 */
public final class DependencyHolder2 {
    public final CoreDependency dependency;

    public DependencyHolder2(CoreDependency coreDependency) {
        this.dependency = coreDependency;
    }
}
