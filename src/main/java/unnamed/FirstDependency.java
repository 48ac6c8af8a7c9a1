package unnamed;

/** The first dependency of a bundle (DependencyBundle9) or of a DependencySpec; declares nothing itself. */
public interface FirstDependency {
}
