/*
 * An Action1 that subscribes a source and runs an Action0 around the subscription, chosen by mode.
 * Mode 0 runs the action first and subscribes the source only if it succeeds. Any other mode
 * installs the action, wrapped in ProducerImpl, as the subscriber's producer and then subscribes.
 */
package unnamed;

public final class SubscribeCallAction implements Action1 {
    public final int mode;
    public final Action1 source;

    public final Action0 action;

    public SubscribeCallAction(Action1 source, Action0 action, int mode) {
        this.mode = mode;
        this.source = source;
        this.action = action;
    }

    @Override
    public final void call(Object object) {
        switch (mode) {
            case 0: {
                try {
                    action.call();
                } catch (Throwable error) {
                    // A failing action is passed to RxPlugins and to the subscriber's onError. The
                    // method then returns, so the source is never subscribed.
                    RxPlugins.onError(error);
                    ((Subscriber) object).onError(error);
                    return;
                }
                source.call((Subscriber) object);
                return;
            }
            default: {
                Subscriber subscriber = (Subscriber) object;
                // The producer is set before source.call, so it is in place before the source
                // starts emitting.
                subscriber.producer.setProducer(new ProducerImpl(action));
                source.call(subscriber);
                return;
            }
        }
    }
}
