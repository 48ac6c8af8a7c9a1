package unnamed;

/** The second dependency of a bundle (DependencyBundle9) or of a DependencySpec; declares nothing itself. */
public interface SecondDependency {
}
