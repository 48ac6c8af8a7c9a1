/*
 * Singleton comparison operator whose string form is the less-than sign.
 */
package unnamed;

public final class LessThan implements ComparisonOperator {
    public static final LessThan LESS_THAN = new LessThan();

    @Override
    public final String toString() {
        return "<";
    }
}
