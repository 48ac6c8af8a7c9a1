package unnamed;

/** A source of results that the dependency graph hands to the screens' bundles and holders. */
public interface ResultSource {
}
