package unnamed;

/** A data repository that the dependency graph hands to its bundles and holders. */
public interface Repository {
}
