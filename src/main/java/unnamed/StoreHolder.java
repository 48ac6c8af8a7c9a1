/*
 * Creates a ToggleState that starts as true, wraps it as observable state, and builds a
 * MutableValue on that same state.
 */
package unnamed;

public final class StoreHolder {

    public final ObservableState stateFlow;
    public final MutableValue store;

    public StoreHolder() {
        stateFlow = Checks.wrapNullable(new ToggleState(true));
        // stateFlow must already be assigned here, because the MutableValue is built from it.
        store = new MutableValue(stateFlow);
    }
}
