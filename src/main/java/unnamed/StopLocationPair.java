/*
 * Pairs a StopInfo with a FeatureHolder; both are fixed at construction.
 */
package unnamed;

public final class StopLocationPair {
    public final StopInfo stop;
    public final FeatureHolder location;

    public StopLocationPair(StopInfo stop, FeatureHolder location) {
        this.stop = stop;
        this.location = location;
    }
}
