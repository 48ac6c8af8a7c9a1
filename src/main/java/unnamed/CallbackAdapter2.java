/*
 * Bridges subscription callbacks onto a coroutine ProducerScope by forwarding each event, together
 * with that scope, to the shared RxToFlowSubscription.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class CallbackAdapter2 implements SubscriptionCallbacks {
    public final RxToFlowSubscription rxToFlowSubscription;
    public final ProducerScope producerScope;

    public CallbackAdapter2(RxToFlowSubscription rxToFlowSubscription, ProducerScope producerScope) {
        this.rxToFlowSubscription = rxToFlowSubscription;
        this.producerScope = producerScope;
    }

    /**
     * Only normal completion reaches complete; error and cancellation below both go to cancel, so
     * they take the same path.
     */
    @Override
    public final void onComplete() {
        this.rxToFlowSubscription.complete(this.producerScope);
    }

    @Override
    public final void onError() {
        this.rxToFlowSubscription.cancel(this.producerScope);
    }

    @Override
    public final void onCancel() {
        this.rxToFlowSubscription.cancel(this.producerScope);
    }
}
