package unnamed;

public final class StateHolder26 {
    /**
     * Starts wrapping 0; the field reference itself never changes.
     */
    public final ValueState state = Checks.wrapNullable(0);
}
