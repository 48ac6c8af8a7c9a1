/*
 * Singleton logical operator whose text form is the symbol "&&".
 */
package unnamed;

public final class AndOperator implements LogicalOperator {
    public static final AndOperator INSTANCE = new AndOperator();

    @Override
    public final String toString() {
        return "&&";
    }
}
