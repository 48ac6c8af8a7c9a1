package unnamed;

/**
 * Code of an expression that an Evaluator evaluates.
 */
public interface ExpressionCode {
}
