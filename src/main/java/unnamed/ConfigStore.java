package unnamed;

/**
 * The app's config store, handed to presenters and serialization as a dependency; the files that
 * take one only keep it and pass it on.
 */
public interface ConfigStore {
}
