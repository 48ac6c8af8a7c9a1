package unnamed;

/**
 * A cache handed to services and providers as a dependency; the files that take one only keep it
 * and pass it on.
 */
public interface Cache {
}
