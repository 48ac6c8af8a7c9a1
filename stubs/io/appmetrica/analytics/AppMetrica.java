// Stand-in for AppMetrica's analytics SDK entry point (io.appmetrica.analytics.AppMetrica), not
// served here: no analytics are sent; reports are dropped.
package io.appmetrica.analytics;

public final class AppMetrica {
    private AppMetrica() {
    }

    public static void reportError(String message, Throwable error) {
    }

    public static void reportEvent(String eventName, java.util.Map<String, Object> attributes) {
    }

    public static void setUserProfileID(String userProfileID) {
    }

    public static void pauseSession(android.app.Activity activity) {
    }

    public static void resumeSession(android.app.Activity activity) {
    }
}
