/*
 * Holder for a single StateSource reference passed in at construction.
 */
package unnamed;

public final class StateHolder5 {
    public final StateSource state;

    public StateHolder5(StateSource stateSource) {
        this.state = stateSource;
    }
}
