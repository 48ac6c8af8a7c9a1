package unnamed;

/**
 * The app's analytics as the session components hand it out; events go as in AnalyticsBase.
 */
public interface Analytics extends AnalyticsBase {
}
