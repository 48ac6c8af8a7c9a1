/*
 * Subscribes an incoming emitter to one of three listener lists on the owner's hub, chosen by
 * type, and gives the emitter a cancellation that removes that listener. Type 0 uses the session
 * list, type 1 the value list, and any other type the event list.
 */
package unnamed;

public final class StateSubscriptionAction implements Consumer2 {

    public final int type;
    public final StateObservable owner;

    public StateSubscriptionAction(StateObservable owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void call(Object value) {
        EventEmitter subscription = (EventEmitter) value;

        // Each branch passes the same kind number to StateListener and to ListenerRemover: 1 for
        // type 0, 0 for type 1, and 2 otherwise.
        switch (type) {
            case 0: {
                StateListener listener = new StateListener(subscription, 1);
                owner.hub.session.listeners.add(listener);

                // Session listeners receive no replay of an earlier value.
                ListenerRemover unsubscriber = new ListenerRemover(owner, listener, 1);
                ((CancellableEmitter) subscription).setCancellation(unsubscriber);
                break;
            }
            case 1: {
                StateListener listener = new StateListener(subscription, 0);
                StateObservable target = owner;
                StateHub hub = target.hub;
                hub.valueListeners.add(listener);

                // A new listener gets the hub's last value at once if one exists. A null lastValue
                // means nothing is sent.
                String startVal = hub.lastValue;
                if (startVal != null) {
                    listener.accept(startVal);
                }

                ListenerRemover unsubscriber = new ListenerRemover(target, listener, 0);
                ((CancellableEmitter) subscription).setCancellation(unsubscriber);
                break;
            }
            default: {
                StateListener listener = new StateListener(subscription, 2);
                StateObservable target = owner;
                StateHub hub = target.hub;
                hub.eventListeners.add(listener);

                EventState startVal = hub.lastEvent;
                if (startVal != null) {
                    listener.accept(startVal);
                }

                ListenerRemover unsubscriber = new ListenerRemover(target, listener, 2);
                ((CancellableEmitter) subscription).setCancellation(unsubscriber);
                break;
            }
        }
    }
}
