/*
 * Holds one observable screen state that starts at the initial value.
 */
package unnamed;

public final class StateHolder8 {
    public final ObservableState state = Checks.wrapNullable(ScreenState.INITIAL);
}
