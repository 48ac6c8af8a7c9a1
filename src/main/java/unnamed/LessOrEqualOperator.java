/*
 * Singleton comparison operator whose only behavior is to print itself as "<=".
 */
package unnamed;

public final class LessOrEqualOperator implements ComparisonOperator {
    public static final LessOrEqualOperator INSTANCE = new LessOrEqualOperator();

    @Override
    public final String toString() {
        return "<=";
    }

}
