package unnamed;

/**
 * Base of the postcard kinds.
 */
public abstract class PostcardBase {
}
