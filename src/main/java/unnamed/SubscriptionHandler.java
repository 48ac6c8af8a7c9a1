/*
 * Holds a scheduler and five lifecycle callbacks. Each call wraps the incoming emitter, together
 * with this handler, in a SubscriptionTask and posts it to the scheduler instead of running it
 * inline.
 */
package unnamed;

public final class SubscriptionHandler implements SubscriptionAction {
    public final SubscriptionScheduler owner;
    public final Action2 onStart;
    public final Action2 onResult;
    public final Consumer2 onCancel;
    public final Consumer2 onError;
    public final Action2 onDone;

    public SubscriptionHandler(SubscriptionScheduler owner, Action2 onStart, Action2 onResult, Consumer2 onCancel, Consumer2 onError, Action2 onDone) {
        this.owner = owner;
        this.onStart = onStart;
        this.onResult = onResult;
        this.onCancel = onCancel;
        this.onError = onError;
        this.onDone = onDone;
    }

    @Override
    public final void call(Object continuation) {
        // The argument must be a SubscriptionEmitter. The task receives this handler, which is how
        // it reaches all five callbacks.
        SubscriptionEmitter emitter = (SubscriptionEmitter) continuation;
        SubscriptionTask listener = new SubscriptionTask(this, emitter, 0);
        owner.post(listener);
    }
}
