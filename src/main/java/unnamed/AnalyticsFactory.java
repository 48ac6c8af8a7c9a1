package unnamed;

import android.util.Log;

import java.util.List;

/** Short forms of making an analytics event, and of logging a plain error message. */
public final class AnalyticsFactory {
    private static final String TAG = "AnalyticsFactory";

    private AnalyticsFactory() {
    }

    public static AnalyticsEvent3 newEvent(AnalyticsBase tracker, AnalyticsBase analytics, String name) {
        return AnalyticsEvents.create(tracker, analytics, name);
    }

    public static AnalyticsEvent3 create(AnalyticsBase tracker, AnalyticsBase analytics, String name) {
        return AnalyticsEvents.create(tracker, analytics, name);
    }

    public static AnalyticsEvent3 createEvent(AnalyticsBase tracker, AnalyticsBase analytics, String name) {
        return AnalyticsEvents.create(tracker, analytics, name);
    }

    public static AnalyticsEvent3 event(AnalyticsBase tracker, AnalyticsBase analytics, String name) {
        return AnalyticsEvents.create(tracker, analytics, name);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return AnalyticsSender.combine(hash, multiplier, value);
    }

    // The item fromEnd places from the end: 1 is the last one, as on top of a stack.
    public static Object get(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
