package unnamed

/**
 * The sampler a FeatureFlagChecker is built with; no caller reads a member of it yet.
 */
interface Sampler
