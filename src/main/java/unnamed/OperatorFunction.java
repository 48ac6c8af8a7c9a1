/*
 * Installs one of two subscriber chains on the given observer, chosen by kind: 0 builds a flat-map
 * subscriber with its canceller, and any other value builds a window subscriber. withState is
 * passed to whichever one is built.
 */
package unnamed;

public final class OperatorFunction implements SubscriberOperator {

    public final int kind;

    public final boolean withState;

    public OperatorFunction(int i, boolean z) {
        this.kind = i;
        this.withState = z;
    }

    @Override
    public final Object call(Object obj) {
        int i = this.kind;
        boolean z = this.withState;
        SubscriberBase observer = (SubscriberBase) obj;
        switch (i) {
            case 0:
                FlatMapSubscriber flatMapSubscriber = new FlatMapSubscriber(observer, z);
                FlatMapCanceller flatMapCanceller = new FlatMapCanceller(flatMapSubscriber);
                // The canceller is linked back to the subscriber before registration, then the
                // subscriber is added to observer and the canceller becomes observer's producer.
                flatMapSubscriber.canceller = flatMapCanceller;
                observer.add(flatMapSubscriber);
                observer.setProducer(flatMapCanceller);
                return flatMapSubscriber;
            default:
                WindowSubscriber windowSubscriber = new WindowSubscriber(observer, z);
                observer.add(windowSubscriber);
                // This wiring targets the window subscriber's own downstream, which receives its
                // subscription, an unsubscribe action and a producer.
                SubscriberBase downstream = windowSubscriber.downstream;
                downstream.add(windowSubscriber.subscription);
                WindowUnsubscribeAction unsubscribeAction = new WindowUnsubscribeAction(10, windowSubscriber);
                downstream.add(new ActionSubscription(unsubscribeAction));
                downstream.setProducer(new WindowProducer(5, windowSubscriber));
                return windowSubscriber;
        }
    }
}
