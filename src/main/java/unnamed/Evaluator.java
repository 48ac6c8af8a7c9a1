package unnamed;

/**
 * Evaluates an expression; its code identifies what it computes (see Int64Evaluator).
 */
public interface Evaluator {
    ExpressionCode getCode();
}
