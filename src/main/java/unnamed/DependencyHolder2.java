/*
 * Holds one service dependency, set once at construction in a final field.
 */
package unnamed;

public final class DependencyHolder2 {
    public final ServiceDependency dependency;

    public DependencyHolder2(ServiceDependency serviceDependency) {
        this.dependency = serviceDependency;
    }
}
