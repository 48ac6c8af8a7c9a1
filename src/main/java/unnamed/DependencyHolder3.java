/*
 * Keeps a single Repository4 reference fixed at construction.
 */
package unnamed;

public final class DependencyHolder3 {
    public final Repository4 dependency;

    public DependencyHolder3(Repository4 dependency) {
        this.dependency = dependency;
    }

}
