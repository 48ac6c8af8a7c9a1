package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the latest session the app has received, for the code that needs it later. */
public final class SessionStore {
    public final AtomicReference<SessionData2> latestSession = new AtomicReference<>();
}
