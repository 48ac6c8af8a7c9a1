package unnamed;

/**
 * Base of the plain holder objects; each subclass holds its own fields.
 */
public abstract class BaseHolder {
}
