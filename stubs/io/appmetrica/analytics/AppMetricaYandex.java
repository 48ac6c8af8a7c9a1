// Stand-in for AppMetrica's extension (io.appmetrica.analytics.AppMetricaYandex), not
// served here: RTM error events are dropped.
package io.appmetrica.analytics;

public final class AppMetricaYandex {
    private AppMetricaYandex() {
    }

    public static void reportRtmError(RtmErrorEvent event) {
    }
}
