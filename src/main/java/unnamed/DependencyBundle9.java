/*
 * Immutable holder that groups three dependencies so they travel as one object; each field is set
 * once, in the constructor.
 */
package unnamed;

public final class DependencyBundle9 {
    public final FirstDependency first;
    public final SecondDependency second;
    public final ThirdDependency third;

    public DependencyBundle9(FirstDependency firstDependency, SecondDependency secondDependency, ThirdDependency thirdDependency) {
        this.first = firstDependency;
        this.second = secondDependency;
        this.third = thirdDependency;
    }
}
