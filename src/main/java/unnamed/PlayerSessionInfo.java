package unnamed;

import android.media.metrics.LogSessionId;

/**
 * Identifies a player for platform media metrics: holds its log session (API 31+).
 */
public final class PlayerSessionInfo {
    public final SessionIdHolder sessionIdHolder;

    public PlayerSessionInfo(LogSessionId logSessionId) {
        this.sessionIdHolder = new SessionIdHolder(logSessionId);
    }

    /** Keeps the LogSessionId apart so that older platforms never load the class. */
    public static final class SessionIdHolder {
        public final LogSessionId logSessionId;

        public SessionIdHolder(LogSessionId logSessionId) {
            this.logSessionId = logSessionId;
        }
    }
}
