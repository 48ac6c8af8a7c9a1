// Stand-in for AppMetrica's metrics timestamp (io.appmetrica.analytics.MviTimestamp), not served
// here: a moment on the uptime clock, in milliseconds.
package io.appmetrica.analytics;

import android.os.SystemClock;

public final class MviTimestamp {
    public final long uptimeMillis;

    private MviTimestamp(long uptimeMillis) {
        this.uptimeMillis = uptimeMillis;
    }

    public static MviTimestamp now() {
        return new MviTimestamp(SystemClock.uptimeMillis());
    }
}
