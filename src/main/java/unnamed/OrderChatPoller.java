/*
 * Drives repeated chat requests by subscribing Rx pipelines that end in the provider's makeRequest
 * on its polling scheduler. startPolling requests at once with the provider's current parameters,
 * while scheduleNextPull waits on a timer first. Both are synchronized and replace the stored
 * subscription only after it has finished. The poller counts as stopped only when both that
 * subscription and the provider's active request are unsubscribed.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;

public final class OrderChatPoller implements rx.Subscription {

    public final OrderChatProvider provider;

    /**
     * Follow-up pulls are scheduled only while this counter is above zero.
     */
    public final AtomicInteger pendingRequests;

    /**
     * Holds the latest pipeline; a new one is stored only after this one reports unsubscribed.
     */
    public rx.Subscription subscription;

    public OrderChatPoller(OrderChatProvider provider) {
        this.provider = provider;
        this.pendingRequests = new AtomicInteger();
        this.subscription = ktb0.a;
    }

    public final synchronized void startPolling() {
        if (isUnsubscribed()) {
            ChatLogger.INSTANCE.debug("start polling");
            ChatRequestParams params = provider.getRequestParams();
            Observable source = new tjz(params).observeOn(provider.pollingScheduler, RetryPolicy.DEFAULT);
            BoundMethodReference fun = new BoundMethodReference(
                            1,
                            provider,
                            OrderChatProvider.class,
                            "makeRequest",
                            "makeRequest(Lru/yandex/taxi/chat/model/OrderChatProvider$RequestParams;)V",
                            0,
                            11);
            subscription = source.subscribe(new RxCallbackAdapter(11, fun), new MultiTypeCallback(26));
        }
    }

    public final synchronized void scheduleNextPull(long period) {
        // Unlike startPolling, this ignores the provider's active request and checks only this
        // poller's own pipeline.
        if (pendingRequests.get() > 0 && subscription.isUnsubscribed()) {
            ChatLogger.INSTANCE.debug("schedule next pull");
            // Waits period milliseconds, for example 3000 for a three-second gap, before the
            // provider step runs.
            Observable intervalSource = Observable.timer(period, TimeUnit.MILLISECONDS, rnz.a().a);

            ProviderStep step = new ProviderStep(this.provider, 2);
            intervalSource = intervalSource.z(new RxCallbackAdapter(12, step));

            intervalSource = intervalSource.observeOn(this.provider.pollingScheduler, RetryPolicy.DEFAULT);

            BoundMethodReference fun = new BoundMethodReference(
                    1,
                    this.provider,
                    OrderChatProvider.class,
                    "makeRequest",
                    "makeRequest(Lru/yandex/taxi/chat/model/OrderChatProvider$RequestParams;)V",
                    0,
                    12);

            subscription = intervalSource.subscribe(new RxCallbackAdapter(13, fun), new MultiTypeCallback(27));
        }
    }

    @Override
    public final boolean isUnsubscribed() {
        return provider.activeRequest.isUnsubscribed() && subscription.isUnsubscribed();
    }

    @Override
    public final void unsubscribe() {
        provider.activeRequest.unsubscribe();
        subscription.unsubscribe();
    }
}
