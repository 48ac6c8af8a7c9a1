/*
 * Restores the thread's previous context when a scope is closed, but only while this scope's
 * context is still the current one.
 */
package unnamed;

import java.util.logging.Level;

public final class ContextScope implements sqz {
    public final j670 storage;
    public final uz7 beforeAttach;
    public final uz7 toAttach;
    public boolean closed;

    public ContextScope(j670 storage, uz7 beforeAttach, uz7 toAttach) {
        this.storage = storage;
        this.beforeAttach = beforeAttach;
        this.toAttach = toAttach;
    }

    @Override
    public final void close() {
        Level level = Level.FINE;
        // The current context is compared by identity. A second close, or a close while another
        // context is current, changes nothing and only logs at FINE level.
        if (!this.closed && this.storage.current() == this.toAttach) {
            this.closed = true;
            j670.THREAD_LOCAL_STORAGE.set(this.beforeAttach);
            return;
        }
        j670.logger.log(level, " Trying to close scope which does not represent current context. Ignoring the call.");
    }
}
