package unnamed;

/**
 * Base of the content expressions that a {@link HashedJsonModel} wraps.
 */
public abstract class Expr {
    /** The hash of the wrapped model, which caches it. */
    public abstract int hash();
}
