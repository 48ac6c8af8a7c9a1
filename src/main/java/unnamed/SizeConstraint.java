package unnamed;

/**
 * A min or max bound of a wrap_content size, as read by its own parser.
 */
public interface SizeConstraint {
}
