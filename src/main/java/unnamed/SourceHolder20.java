/*
 * Immutable holder wrapping one FeatureSource in a single public final field.
 */
package unnamed;

public final class SourceHolder20 {

    public final FeatureSource source;

    public SourceHolder20(FeatureSource source) {
        this.source = source;
    }
}
