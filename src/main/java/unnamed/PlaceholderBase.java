package unnamed;

/**
 * Base of the placeholders; each placeholder kind is told apart by its class.
 */
public abstract class PlaceholderBase {
}
