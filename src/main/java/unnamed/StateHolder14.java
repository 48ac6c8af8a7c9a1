/*
 * Holds one State value, set once by the constructor.
 */
package unnamed;

public final class StateHolder14 {
    public final State state;

    public StateHolder14(State state) {
        this.state = state;
    }
}
