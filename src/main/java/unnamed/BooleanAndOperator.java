/*
 * Applies logical AND to two Boolean variables and returns a BooleanValue; any other operand kind
 * causes a TypeMismatchException.
 */
package unnamed;

public final class BooleanAndOperator implements BinaryOperator {
    @Override
    public Variable and(Variable a, Variable b) {
        VariableKind leftType  = a.type;
        VariableKind rightType = b.type;

        if (leftType == VariableKind.Boolean && rightType == VariableKind.Boolean) {
            boolean left = a.asBoolean();
            boolean right = b.asBoolean();

            Boolean result = left && right;
            return new BooleanValue(result);
        }

        // Reports the left kind unless the left operand is Boolean, so (Integer, Boolean) and
        // (Integer, String) both report Integer.
        VariableKind actual = (leftType == VariableKind.Boolean) ? rightType : leftType;
        throw new TypeMismatchException(actual, VariableKind.Boolean);
    }
}
