package unnamed;

import java.util.Map;

/** Short forms of making and sending analytics events. */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    // A new event name for analytics; the first argument is the same tracker, as the call sites
    // pass it twice.
    public static AnalyticsEvent3 create(AnalyticsBase tracker, AnalyticsBase analytics, String name) {
        return new AnalyticsEvent3(analytics, name);
    }

    public static AnalyticsEvent3 create(AnalyticsBase tracker, AnalyticsBase analytics, String name, String key, String value) {
        return new AnalyticsEvent3(analytics, name).put(key, value);
    }

    public static AnalyticsEvent3 newEvent(AnalyticsBase tracker, AnalyticsBase analytics, String name) {
        return create(tracker, analytics, name);
    }

    public static void report(AnalyticsBase tracker, AnalyticsBase analytics, String name, Map params) {
        analytics.sendEvent(name, null, params);
    }
}
