// Stand-in for AppMetrica's screen metrics reporter (io.appmetrica.analytics.MviMetricsReporter),
// not served here: it is told of each screen's lifecycle and touches; no metrics are sent.
package io.appmetrica.analytics;

import android.os.Bundle;

public class MviMetricsReporter {

    /** How a screen's start is reported: the process started for it, or it came back. */
    public enum StartupType {
        COLD,
        WARM
    }

    public void onCreate(MviScreen screen, Bundle savedState, MviTimestamp timestamp, StartupType startupType) {
    }

    public void onStart(MviScreen screen, MviTimestamp timestamp) {
    }

    public void onStop(MviScreen screen) {
    }

    public void onDestroy(MviScreen screen) {
    }

    public void onTouchEvent(MviScreen screen, MviTouchEvent event) {
    }
}
