package unnamed;

/**
 * The analytics settings AnalyticsTracker is made with. The tracker keeps it and reads nothing of
 * it yet.
 */
public final class AnalyticsConfigProvider {
}
