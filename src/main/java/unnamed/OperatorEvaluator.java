package unnamed;

/**
 * Evaluates a multiplicative operator of an expression on two operands of the same kind: whole
 * numbers and decimals multiply.
 */
public final class OperatorEvaluator {
    private OperatorEvaluator() {
    }

    public static Object evaluate(ExpressionToken operator, Object left, Object right) {
        if (!(operator instanceof MultiplicationOperator)) {
            throw new IllegalArgumentException("Unsupported multiplicative operator " + operator);
        }
        if (left instanceof Long && right instanceof Long) {
            return (Long) left * (Long) right;
        }
        if (left instanceof Double && right instanceof Double) {
            return (Double) left * (Double) right;
        }
        throw new IllegalArgumentException("Operator '" + operator + "' cannot be applied to " + left + " and " + right);
    }
}
