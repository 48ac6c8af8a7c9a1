package unnamed;

/** The third dependency of a bundle (DependencyBundle9); declares nothing itself. */
public interface ThirdDependency {
}
