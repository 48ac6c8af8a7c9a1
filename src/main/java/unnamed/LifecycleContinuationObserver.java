/*
 * Binds a coroutine context to a lifecycle. If the lifecycle is already DESTROYED at construction,
 * the context goes to mf20.d at once; otherwise it goes there on the first event that finds the
 * state at or below DESTROYED.
 */
package unnamed;

public final class LifecycleContinuationObserver extends qhl implements uhl {
    public final f98 coroutineContext;
    public final ihl lifecycle;

    public LifecycleContinuationObserver(ihl lifecycle, f98 coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.b() == ghl.DESTROYED) {
            mf20.d(coroutineContext);
        }
    }

    @Override
    public final f98 E() {
        return this.coroutineContext;
    }

    @Override
    public final ihl a() {
        return this.lifecycle;
    }

    @Override
    public final void c9(fil source, fhl event) {
        ihl lifecycle = this.lifecycle;
        // Only DESTROYED or an earlier-ordered state passes this check; an event in any
        // later-ordered state does nothing.
        if (lifecycle.b().compareTo(ghl.DESTROYED) <= 0) {
            lifecycle.c(this);
            mf20.d(this.coroutineContext);
        }
    }
}
