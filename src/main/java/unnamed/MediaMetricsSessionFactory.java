/*
 * Opens a media metrics playback session and wraps its id in a LogSessionIdHolder, falling back to
 * LOG_SESSION_ID_NONE when the service is absent.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public abstract class MediaMetricsSessionFactory {
    public static LogSessionIdHolder createPlaybackSession(Context context, PlayerCore playerCore, boolean registerListener) {
        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        MediaMetricsListener listener = mediaMetricsManager == null ? null : new MediaMetricsListener(context, mediaMetricsManager.createPlaybackSession());
        // With no media_metrics service there is no listener, so a warning is logged and
        // playerCore is left untouched.
        if (listener == null) {
            SessionLog.warnUnavailable();
            return new LogSessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);
        }
        // Only when registerListener is true is the listener added to the analytics collector's
        // listeners.
        if (registerListener) {
            playerCore.analyticsCollector.listeners.add(listener);
        }
        return new LogSessionIdHolder(listener.playbackSession.getSessionId());
    }
}
