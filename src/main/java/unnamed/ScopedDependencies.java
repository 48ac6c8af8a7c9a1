/*
 * Holds a tracker, handler and guard on top of a ScopedLayer built from the host with the constant
 * 4.
 */
package unnamed;

public final class ScopedDependencies extends ScopedLayer {

    public final ScopeTracker tracker;

    public final ScopeHandler handler;

    public final ScopeGuard guard;

    public ScopedDependencies(ShowcaseHost host, ScopeTracker tracker, ScopeHandler handler, ScopeGuard guard) {
        super(4, host);
        this.tracker = tracker;
        this.handler = handler;
        this.guard = guard;
    }
}
