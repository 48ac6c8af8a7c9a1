/*
 * Holds one shared ConstantExpression that always wraps Boolean.TRUE.
 */
package unnamed;

public abstract class FlagHolder2 {
    public static final ConstantExpression trueFlag = new ConstantExpression(Boolean.TRUE);
}
