package unnamed;

import android.util.Log;

/**
 * The logger {@link AnalyticsLoggerHolder} falls back on when no other was set: it writes each
 * event to the system log.
 */
public final class DefaultAnalyticsLogger extends AnalyticsLoggerHolder {
    private static final String TAG = "AnalyticsLogger";

    @Override
    public final void log(CancellableSource event, boolean isInit) {
        Log.d(TAG, (isInit ? "init event: " : "event: ") + event);
    }
}
