/*
 * Wraps an rx Action0 as a function from a Downstream to a Subscription. The variant field decides
 * whether the action runs at once or only when the downstream unsubscribes.
 */
package unnamed;

public final class ActionCallSubscriber implements OrderDetailsFunction {
    public final int variant;
    public final rx.functions.Action0 action;

    public ActionCallSubscriber(rx.functions.Action0 action, int i) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object call(Object obj) {
        int i = this.variant;
        Downstream downstream = (Downstream) obj;
        switch (i) {
            // Variant 0 runs the action before the Subscription is built.
            case 0:
                this.action.call();
                return new Subscription(downstream, downstream, 3);
            // Any other variant defers the action: Subscriptions.create runs it when the
            // downstream is unsubscribed.
            default:
                downstream.add(rx.subscriptions.Subscriptions.create(this.action));
                return new Subscription(downstream, downstream, 3);
        }
    }
}
