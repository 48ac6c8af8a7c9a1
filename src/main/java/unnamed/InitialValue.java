package unnamed;

/**
 * Marks a state that has not received a value yet (DualStateHolder starts both states from INITIAL).
 */
public final class InitialValue {
    public static final InitialValue INITIAL = new InitialValue();

    private InitialValue() {
    }
}
