/*
 * Copies the player session's metrics log session id onto an AudioTrack, but skips the call when
 * the id equals LogSessionId.LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioSessionUtils {
    public static void applyLogSessionId(AudioTrack audioTrack, PlayerSessionInfo playerSessionInfo) {
        LogSessionId logSessionId = playerSessionInfo.sessionIdHolder.logSessionId;
        if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            audioTrack.setLogSessionId(logSessionId);
        }
    }
}
