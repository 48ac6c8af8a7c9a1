/*
 * Forwards a host's queued pending state to that host's state handler: dispatchPending reads
 * host.pendingState and, only when it is non-null, invokes host.stateHandler with it, while
 * prepare does nothing.
 */
package unnamed;

public final class ActionDispatcher12 implements PendingActionDispatcher {

    public final ActionHost host;

    public ActionDispatcher12(ActionHost host) {
        this.host = host;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void dispatchPending() {
        ActionHost host = this.host;
        ActionState.Pending pending = host.pendingState;
        if (pending != null) {
            host.stateHandler.invoke(pending);
        }
    }
}
