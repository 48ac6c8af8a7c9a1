package unnamed;

/**
 * A failure to load the certificate log list; each subclass names what failed to load.
 */
public abstract class LoadError {
}
