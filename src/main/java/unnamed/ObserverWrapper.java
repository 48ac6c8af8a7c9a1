/*
 * Forwards completion, subscription and error callbacks to a target whose type depends on mode.
 * Mode 0 passes each event straight to a Downstream. Any other mode treats target as a
 * DelayedCallAction. In that mode producers are added to its subscription, and a terminal event
 * first unsubscribes, then notifies its downstream.
 */
package unnamed;

public final class ObserverWrapper implements CompletionListener {
    /**
     * 0 selects Downstream forwarding; every other value selects the DelayedCallAction path, and a
     * target of the wrong type fails its cast.
     */
    public final int mode;
    public final Object target;

    public ObserverWrapper(int mode, Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        switch(this.mode) {
            case 0: {
                ((Downstream) this.target).complete();
                return;
            }
            default: {
                // The subscription is ended before the downstream is told, here and in the error
                // path alike.
                DelayedCallAction action = (DelayedCallAction) this.target;
                ((SubscriptionHolder) action.subscription).unsubscribe();
                ((CompletionListener) action.downstream).onComplete();
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(ProducerLike producer) {
        switch(this.mode) {
            case 0: {
                ((Downstream) this.target).subscribe(producer);
                return;
            }
            // Producers are added to the action's subscription rather than forwarded, so a later
            // unsubscribe covers them.
            default: {
                ((SubscriptionHolder) ((DelayedCallAction) this.target).subscription).add(producer);
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch(this.mode) {
            case 0: {
                ((Downstream) this.target).onError(error);
                return;
            }
            default: {
                DelayedCallAction action = (DelayedCallAction) this.target;
                ((SubscriptionHolder) action.subscription).unsubscribe();
                ((CompletionListener) action.downstream).onError(error);
                return;
            }
        }
    }
}
