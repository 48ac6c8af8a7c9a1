/*
 * Holds one shared constant expression for the value true, built when the class initializes.
 */
package unnamed;

public abstract class TrueHolder {

    public static final ConstantExpression value = new ConstantExpression(Boolean.TRUE);
}
