package unnamed;

/**
 * Evaluates an additive operator of an expression on two operands of the same kind: whole
 * numbers and decimals add, strings join.
 */
public final class AdditiveOperators {
    private AdditiveOperators() {
    }

    public static Object applyAdditive(ExpressionToken operator, Object left, Object right) {
        if (!(operator instanceof PlusToken)) {
            throw new IllegalArgumentException("Unsupported additive operator " + operator);
        }
        if (left instanceof Long && right instanceof Long) {
            return (Long) left + (Long) right;
        }
        if (left instanceof Double && right instanceof Double) {
            return (Double) left + (Double) right;
        }
        if (left instanceof String && right instanceof String) {
            return (String) left + right;
        }
        throw new IllegalArgumentException("Operator '" + operator + "' cannot be applied to " + left + " and " + right);
    }
}
