package unnamed;

import rx.subscriptions.BooleanSubscription;

/**
 * A subscription with nothing behind it, RxJava's {@link BooleanSubscription} under the name the
 * code uses: a placeholder that can be unsubscribed before anything real is held. INSTANCE is
 * RxJava's Subscriptions.unsubscribed(): it reports itself unsubscribed from the start.
 */
public final class EmptySubscription implements SubscriptionHandle, ProducerLike {

    public static final EmptySubscription INSTANCE = new EmptySubscription();

    static {
        INSTANCE.unsubscribe();
    }

    private final BooleanSubscription state = new BooleanSubscription();

    @Override
    public void unsubscribe() {
        state.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return state.isUnsubscribed();
    }
}
