package unnamed;

/**
 * A token of a parsed expression, such as PlusToken.
 */
public interface ExpressionToken {
}
