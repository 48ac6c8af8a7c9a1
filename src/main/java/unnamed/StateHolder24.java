/*
 * Holds a single StateModel reference that is fixed at construction.
 */
package unnamed;

public final class StateHolder24 {
    public final StateModel state;

    public StateHolder24(final StateModel state) {
        this.state = state;
    }
}
