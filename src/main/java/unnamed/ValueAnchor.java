package unnamed;

/**
 * Base of the anchors a value is placed against.
 */
public abstract class ValueAnchor {
}
