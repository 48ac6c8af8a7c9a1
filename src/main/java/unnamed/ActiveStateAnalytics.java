/*
 * Sends a single analytics event, named by the caller, that carries an "isActive" boolean
 * parameter through the injected analytics base.
 */
package unnamed;

public final class ActiveStateAnalytics {
    public final AnalyticsBase analytics;

    public ActiveStateAnalytics(AnalyticsBase analytics) {
        this.analytics = analytics;
    }

    /**
     * The analytics base must be an AnalyticsTracker, or the cast throws. The event is built,
     * given its one flag and sent within the same call.
     */
    public final void logEvent(String eventName, boolean isActive) {
        AnalyticsTracker analyticsTrackerProxy = (AnalyticsTracker) this.analytics;
        analyticsTrackerProxy.getClass();
        AnalyticsEvent3 analyticsEvent = new AnalyticsEvent3(analyticsTrackerProxy, eventName);
        analyticsEvent.putBoolean("isActive", isActive);
        analyticsEvent.send();
    }
}
