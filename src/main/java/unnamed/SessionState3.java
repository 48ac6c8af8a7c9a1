/*
 * Mutable session record that starts open and unpaused, with the default config, the NONE id,
 * empty attributes, a new timer and a 300000 ms timeout.
 */
package unnamed;

import java.util.HashMap;
import java.util.UUID;

public final class SessionState3 {
    public boolean closed;
    public ConfigHolder2 config = ConfigDefaults.DEFAULT;
    public boolean paused;
    public UUID sessionId = SessionIds.NONE;
    public final HashMap attributes = new HashMap();
    public final SessionTimer timer = new SessionTimer();
    public final long timeoutMillis = 300000;
}
