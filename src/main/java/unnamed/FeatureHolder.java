/*
 * Holds a single Feature, fixed at construction.
 */
package unnamed;

public final class FeatureHolder {

    public final Feature source;

    public FeatureHolder(Feature source) {
        this.source = source;
    }
}
