/*
 * Inner subscriber for one upstream source of a SubscriptionOwner, tagged with a token. Each
 * callback locks the owner and acts only while tokenCounter still equals that token. onNext queues
 * the value on the owner's emitter. onCompleted and onError reset pending and currentSubscription.
 * setProducer records the subscription and requests the owner's requested amount. onNext,
 * onCompleted and a handled onError call drain after the lock is released.
 */
package unnamed;

public final class ValueSubscriber extends Downstream {
    public final SubscriptionOwner owner;

    public final long token;

    public ValueSubscriber(long j, SubscriptionOwner subscriptionOwner) {
        this.token = j;
        this.owner = subscriptionOwner;
    }

    @Override
    public final void onNext(Object obj) {
        SubscriptionOwner subscriptionOwner = this.owner;
        synchronized (subscriptionOwner) {
            if (subscriptionOwner.tokenCounter.get() != this.token) {
                return;
            }
            // A null value is queued as NullSentinel.VALUE.
            subscriptionOwner.emitter.onNext(this, obj == null ? NullSentinel.VALUE : obj);
        }
        subscriptionOwner.drain();
    }

    @Override
    public final void onCompleted() {
        SubscriptionOwner subscriptionOwner = this.owner;
        long j = this.token;
        synchronized (subscriptionOwner) {
            if (subscriptionOwner.tokenCounter.get() != j) {
                return;
            }
            subscriptionOwner.pending = false;
            subscriptionOwner.currentSubscription = null;
        }
        subscriptionOwner.drain();
    }

    @Override
    public final void setProducer(UpstreamSubscription subscription) {
        SubscriptionOwner subscriptionOwner = this.owner;
        long j = this.token;
        long requested;
        synchronized (subscriptionOwner) {
            if (subscriptionOwner.tokenCounter.get() != j) {
                return;
            }
            requested = subscriptionOwner.requested;
            subscriptionOwner.currentSubscription = subscription;
        }
        // request runs outside the lock, using the amount read inside it.
        subscription.request(requested);
    }

    @Override
    public final void onError(Throwable th) {
        SubscriptionOwner subscriptionOwner = this.owner;
        long j = this.token;
        boolean handled;
        synchronized (subscriptionOwner) {
            if (subscriptionOwner.tokenCounter.get() == j) {
                handled = subscriptionOwner.handleError(th);
                subscriptionOwner.pending = false;
                subscriptionOwner.currentSubscription = null;
            } else {
                // An error from a source whose token is stale counts as handled, so it is not
                // reported and the owner only drains.
                handled = true;
            }
        }
        if (handled) {
            subscriptionOwner.drain();
        } else {
            // handleError returned false, so the error is reported through
            // RuntimeHooks.reportUncaught and there is no drain.
            RuntimeHooks.reportUncaught(th);
        }
    }
}
