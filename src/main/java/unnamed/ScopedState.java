/*
 * Ties a session config to its tracker, plus public started and finished flags that both begin
 * false.
 */
package unnamed;

public final class ScopedState {
    public final SessionConfig scope;
    public final ScopeTracker state;
    public boolean isStarted = false;
    public boolean isFinished = false;

    public ScopedState(final SessionConfig scope, final ScopeTracker state) {
        this.scope = scope;
        this.state = state;
    }
}
