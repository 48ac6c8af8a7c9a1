/*
 * Extends StateHolder and keeps the StateSource given to its constructor.
 */
package unnamed;

public final class StateHolder2 extends StateHolder {
    public final StateSource source;

    public StateHolder2(StateSource source) {
        this.source = source;
    }
}
