/*
 * Moves a Single's result or error onto a scheduler worker before handing it downstream. onSuccess
 * or onError stores the outcome and schedules this object, and call() later delivers it on the
 * worker and then unsubscribes that worker.
 */
package unnamed;

public final class DeferredSubscriber extends rx.SingleSubscriber implements rx.functions.Action0 {
    public Object value;
    public Throwable error;
    public final rx.SingleSubscriber downstream;
    public final SchedulerWorker subscription;

    public DeferredSubscriber(rx.SingleSubscriber downstream, SchedulerWorker subscription) {
        this.downstream = downstream;
        this.subscription = subscription;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.value = obj;
        this.subscription.schedule(this);
    }

    @Override
    public final void call() {
        ProducerLike producerLike = this.subscription;
        try {
            Throwable th = this.error;
            if (th != null) {
                this.error = null;
                this.downstream.onError(th);
            } else {
                Object obj = this.value;
                this.value = null;
                this.downstream.onSuccess(obj);
            }
        } finally {
            // Runs in finally, so the worker is released even if the downstream callback throws.
            producerLike.unsubscribe();
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.error = th;
        this.subscription.schedule(this);
    }
}
