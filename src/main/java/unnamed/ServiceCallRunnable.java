/*
 * Passes payload.value to the target's listener, cast to ServiceListener: kind 1 calls
 * deliverSecondary, and every other kind calls deliver.
 */
package unnamed;

public final class ServiceCallRunnable implements Runnable {
    public final int kind;
    public final ServiceCallTarget target;
    public final CallPayload payload;

    public ServiceCallRunnable(ServiceCallTarget listItemBinder, CallPayload payload, int i) {
        this.kind = i;
        this.target = listItemBinder;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ServiceListener) target.listener).deliver(payload.value);
                return;
            case 1:
                ((ServiceListener) target.listener).deliverSecondary(payload.value);
                return;
            default:
                ((ServiceListener) target.listener).deliver(payload.value);
                return;
        }
    }
}
