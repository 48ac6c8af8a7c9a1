package unnamed;

/** Fails the evaluation of an expression with an EvaluationException naming the expression. */
public final class ExpressionErrors {
    private ExpressionErrors() {
    }

    public static void fail(String expression, String reason, Throwable cause) {
        throw new EvaluationException("Failed to evaluate [" + expression + "]. " + reason, cause);
    }

    /** The operator has no meaning for these operands: mixed kinds, or a kind it does not take. */
    public static void failUnsupportedOperation(Object operator, Object left, Object right) {
        String leftType = typeName(left);
        String rightType = typeName(right);
        String reason = leftType.equals(rightType)
                ? "Operator '" + operator + "' cannot be applied to " + leftType + " type."
                : "Operator '" + operator + "' cannot be applied to different operand types: " + leftType + " and " + rightType + ".";
        fail(left + " " + operator + " " + right, reason, null);
    }

    private static String typeName(Object value) {
        if (value instanceof Long) {
            return "Integer";
        }
        if (value instanceof Double) {
            return "Number";
        }
        if (value instanceof Boolean) {
            return "Boolean";
        }
        if (value instanceof String) {
            return "String";
        }
        return value == null ? "null" : value.getClass().getSimpleName();
    }
}
