package unnamed;

public final class IntValueState extends ValueState {
    public int value;

    public IntValueState(int initial) {
        this.value = initial;
    }

    @Override
    public final void assign(ValueState state) {
        // Throws ClassCastException if state is not an IntValueState.
        this.value = ((IntValueState) state).value;
    }

    @Override
    public final ValueState copy() {
        // The new instance starts from the current value and changes independently afterwards.
        return new IntValueState(this.value);
    }
}
