package unnamed;

/**
 * Companion object of FeatureConfig; it adds nothing beyond the class itself.
 */
public final class FeatureConfigCompanion {
}
