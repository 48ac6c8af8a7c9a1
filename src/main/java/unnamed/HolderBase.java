package unnamed;

/**
 * Base of the plain value holders; each subclass holds its own fields.
 */
public abstract class HolderBase {
}
