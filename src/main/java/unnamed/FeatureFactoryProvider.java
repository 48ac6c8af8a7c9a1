/*
 * Implements q1g by creating a new FeatureFactory on each get() call, so no instance is shared
 * between calls.
 */
package unnamed;

public final class FeatureFactoryProvider implements q1g {
    @Override
    public final Object get() {
        return new FeatureFactory();
    }
}
