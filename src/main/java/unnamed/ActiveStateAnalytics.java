package unnamed;

public final class ActiveStateAnalytics {
    public final AnalyticsBase analytics;

    public ActiveStateAnalytics(AnalyticsBase analytics) {
        this.analytics = analytics;
    }

    /**
     * Sends the given event name unchanged, with a single isActive flag.
     */
    public final void logEvent(String eventName, boolean isActive) {
        AnalyticsTrackerProxy analyticsTrackerProxy = (AnalyticsTrackerProxy) this.analytics;
        analyticsTrackerProxy.getClass();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(analyticsTrackerProxy, eventName);
        analyticsEvent.putBoolean("isActive", isActive);
        analyticsEvent.send();
    }
}
