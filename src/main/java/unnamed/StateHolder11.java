/*
 * Holds an ObservableState created by Checks.wrapNullable from InitialState.INSTANCE.
 */
package unnamed;

public final class StateHolder11 {
    public final ObservableState state;

    public StateHolder11() {
        InitialState initialState = InitialState.INSTANCE;
        this.state = Checks.wrapNullable(initialState);
    }
}
