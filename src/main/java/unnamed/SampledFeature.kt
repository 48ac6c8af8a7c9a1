package unnamed

/**
 * A feature that is switched on for a sample of processes only (see FeatureFlagChecker).
 */
interface SampledFeature
