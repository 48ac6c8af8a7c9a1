package unnamed;

/**
 * The feature factory that FeatureFactoryProvider hands out: built with no dependencies, one new
 * instance per get.
 */
public final class FeatureFactory {
}
