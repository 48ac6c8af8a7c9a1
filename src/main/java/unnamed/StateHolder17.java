/*
 * Keeps one StateSource in a final field set at construction, with no logic.
 */
package unnamed;

public final class StateHolder17 {
    public final StateSource source;

    public StateHolder17(StateSource cardSource) {
        this.source = cardSource;
    }
}
