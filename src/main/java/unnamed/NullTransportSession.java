/*
 * A session that carries only an error. It has no key config and never plays clear samples.
 * acquire and release do nothing, requiresSecure answers false for every key, and the state is
 * fixed.
 */
package unnamed;

import java.util.UUID;

public final class NullTransportSession implements TransportSession {

    public final StatusCodeException error;

    public NullTransportSession(StatusCodeException exception) {
        this.error = exception;
    }

    @Override
    public final UUID getSchemeId() {
        // Returns the shared SessionIds.NONE rather than a real scheme id.
        return SessionIds.NONE;
    }

    @Override
    public final boolean playsClearSamples() {
        return false;
    }

    @Override
    public final StatusCodeException getError() {
        return this.error;
    }

    @Override
    public final KeyRequestData getConfig() {
        return null;
    }

    @Override
    public final void acquire(SessionSubscriber subscriber) {
    }

    @Override
    public final void release(SessionSubscriber subscriber) {
    }

    @Override
    public final boolean requiresSecure(String key) {
        return false;
    }

    @Override
    public final int getState() {
        // A constant that never changes over the object's life, whatever is acquired or released.
        return 1;
    }
}
