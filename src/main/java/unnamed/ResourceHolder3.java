/*
 * Stores a StateHolder25 and calls observeState on it once, during construction.
 */
package unnamed;

public final class ResourceHolder3 {
    public final StateHolder25 source;

    public ResourceHolder3(StateHolder25 source) {
        this.source = source;
        source.observeState();
    }
}
