/*
 * Ties a coroutine scope to lifecycle callbacks: onStopped and onDestroyed each cancel the scope
 * with a fresh ScopeCancellation, and onCreated does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ErrorLogActions implements LifecycleCallbacks {
    public final o98 screen;

    public ErrorLogActions(d18 scope) {
        this.screen = scope;
    }

    @Override
    public final void onCreated() {
    }

    @Override
    public final void onStopped() {
        // After cancellation the scope's job stays cancelled, so work launched in it after a later
        // restart will not run.
        ScopeCancellation cancellation = new ScopeCancellation();
        CoroutineScopeKt.cancel(this.screen, cancellation);
    }

    @Override
    public final void onDestroyed() {
        ScopeCancellation cancellation = new ScopeCancellation();
        CoroutineScopeKt.cancel(this.screen, cancellation);
    }
}
