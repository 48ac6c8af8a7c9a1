/*
 * Evaluation failure for integer overflow; the message quotes the expression in brackets, and no
 * cause is attached.
 */
package unnamed;

public final class IntegerOverflowException extends EvaluationException {
    public IntegerOverflowException(String expression) {
        super(CodeUtils.concatThree("Failed to evaluate [",
                expression, "]. Integer overflow."), null);
    }
}
