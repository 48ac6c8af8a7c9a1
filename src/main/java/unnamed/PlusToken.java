/*
 * Singleton token for the plus operator; its text form is +.
 */
package unnamed;

public final class PlusToken implements ExpressionToken {
    public static final PlusToken INSTANCE = new PlusToken();

    @Override
    public final String toString() {
        return "+";
    }
}
