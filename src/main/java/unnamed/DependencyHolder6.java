/*
 * Holds one AppGraph reference, set once at construction.
 */
package unnamed;

public final class DependencyHolder6 {
    public final AppGraph dependency;

    public DependencyHolder6(AppGraph fooComponent) {
        this.dependency = fooComponent;
    }
}
