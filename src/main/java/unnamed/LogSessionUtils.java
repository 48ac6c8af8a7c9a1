package unnamed;

import android.media.metrics.LogSessionId;

/**
 * Utilities for handling log sessions.
 */
public abstract class LogSessionUtils {
    /** Sets a log session identifier on the parameters object from an existing session wrapper. */
    public static void setLogSessionId(LogParams logParams, SessionWrapper sessionWrapper) {
        LogSessionInfo sessionInfo = sessionWrapper.info;
        sessionInfo.getClass();

        LogSessionId logSessionId = sessionInfo.id;
        // The NONE placeholder is skipped, so the "log-session-id" key stays absent instead of
        // holding the placeholder's id.
        if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            logParams.bundle.setString("log-session-id", logSessionId.getStringId());
        }
    }

}
