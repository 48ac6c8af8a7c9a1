package unnamed;

import rx.subscriptions.CompositeSubscription;

/**
 * RxJava's {@link CompositeSubscription} under the name the code uses: a(add) keeps a
 * subscription, c(clear) stops and drops those kept, unsubscribe stops them all and any added
 * later; b tells whether it has been unsubscribed.
 */
public final class ei7 implements rx.Subscription {
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    public volatile boolean b;

    public final void a(rx.Subscription subscription) {
        subscriptions.add(subscription);
    }

    public final void c() {
        subscriptions.clear();
    }

    @Override
    public final void unsubscribe() {
        b = true;
        subscriptions.unsubscribe();
    }

    @Override
    public final boolean isUnsubscribed() {
        return subscriptions.isUnsubscribed();
    }
}
