/*
 * Wraps EmptyItems in one observable state and exposes it directly and inside a MutableValue.
 */
package unnamed;

public final class StateStoreHolder {
    public final MutableValue stateStore;
    public final ObservableState stateFlow;

    public StateStoreHolder() {
        ObservableState state = Checks.wrapNullable(EmptyItems.INSTANCE);
        this.stateFlow = state;
        this.stateStore = new MutableValue(state);
    }
}
