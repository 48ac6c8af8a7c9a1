/*
 * Forwards address task callbacks to one of two routers. Type 0 targets a CallbackRouter, and
 * every other type targets a DestinationPickerRouter. Start and data events register the task
 * model with the canceller, start also dispatches a router action, and cancel cancels and then
 * detaches the router. The list, message and text callbacks do nothing.
 */
package unnamed;

import java.util.List;

public final class TaskDispatcher implements TaskCallback {

    public final Cancellable2 canceller;
    public final BaseHandler target;
    /**
     * 0 selects the CallbackRouter branch, and any other value the DestinationPickerRouter branch.
     */
    public final int type;

    public TaskDispatcher(ScopedLayer canceller, BaseHandler target, int type) {
        this.type = type;
        this.canceller = canceller;
        this.target = target;
    }

    public final void onStart(AddressModel2 task) {
        switch (this.type) {
            case 0:
                // The task is registered before the action is dispatched, so it is already known
                // to the canceller while the router reacts.
                canceller.addCallback(task);
                ActionFunction4 uiAction = new ActionFunction4(0x10);
                ((CallbackRouter) target).dispatch(uiAction);
                return;
            default:
                ((AddressState2) task).source = "order_summary";
                canceller.addCallback(task);
                ViewFunction viewAction = new ViewFunction(0x1B);
                ((DestinationPickerRouter) target).dispatch(viewAction);
                return;
        }
    }

    public final void onItems(List items) {
    }

    public final void onEvent(RouteRequest address) {
        switch (this.type) {
            case 0:
                // Both branches make the same call; type does not affect event handling.
                TaskCallbacks.handleEvent(this, address);
                return;
            default:
                TaskCallbacks.handleEvent(this, address);
                return;
        }
    }

    public final void onData(RouteRequest address) {
        switch (this.type) {
            case 0: {
                AddressModel2 s = address.model;
                // Only the request's model is registered; the request itself is not kept.
                this.canceller.addCallback(s);
                return;
            }
            default: {
                AddressModel2 s2 = address.model;
                this.canceller.addCallback(s2);
                return;
            }
        }
    }

    private void onListReceived(List list) {
    }

    private void onItemsShown(List list) {
    }

    private void onError(String msg) {
    }

    private void onText(String str) {
    }

    public final void onMessage(String msg) {
    }

    public final void onCancel() {
        switch (this.type) {
            case 0:
                // Cancelling comes before detaching, in both branches.
                canceller.cancel();
                BaseHandler.detach((CallbackRouter) target);
                return;
            default:
                canceller.cancel();
                BaseHandler.detach((DestinationPickerRouter) target);
                return;
        }
    }
}
