package unnamed

/**
 * The remote feature flags a FeatureFlagChecker is built with; no caller reads a member of it yet.
 */
interface RemoteFlags
