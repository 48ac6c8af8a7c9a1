package unnamed

/**
 * The application's clock as the graph hands it out (a FeatureFlagChecker is built with it); no
 * caller reads a member of it yet.
 */
interface AppClock
