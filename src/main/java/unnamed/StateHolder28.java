/*
 * Immutable wrapper around one ScreenViewState, exposed as a final field.
 */
package unnamed;

public final class StateHolder28 {
    public final ScreenViewState state;

    public StateHolder28(ScreenViewState state) {
        this.state = state;
    }
}
