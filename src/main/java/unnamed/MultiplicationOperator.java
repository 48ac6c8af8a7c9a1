package unnamed;

/**
 * Stateless singleton token of the multiplication operator; use INSTANCE. toString yields "*".
 */
public final class MultiplicationOperator implements ExpressionToken {
    public static final MultiplicationOperator INSTANCE = new MultiplicationOperator();

    @Override
    public final String toString() {
        return "*";
    }
}
