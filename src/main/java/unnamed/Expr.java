package unnamed;

/**
 * Base of the content expressions that a {@link HashedJsonModel} wraps.
 */
public abstract class Expr {
}
