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
        // The sum, its overflow check and the failure for other operands are NullMarker's.
        return NullMarker.applyAdditive(PlusOperator.INSTANCE, left, right);
    }
}
