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
        // The product, its overflow check and the failure for other operands are NullMarker's.
        return NullMarker.applyNumeric(MultiplyOperator.INSTANCE, left, right);
    }
}
