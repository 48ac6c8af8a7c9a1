/*
 * Packs many small callbacks into one rx Action0: call() switches on kind and casts primary and
 * secondary to the types that case needs, so each creator must pair a kind with matching operands
 * or a ClassCastException follows. Several cases release a subscription or worker in a finally
 * block so cleanup runs even when the delivered callback throws.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiAction implements rx.functions.Action0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public MultiAction(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Sets the same fields as the other constructor with the operand order swapped; the boolean
     * only selects this overload and is not stored.
     */
    public MultiAction(Object secondary, Object primary, boolean marker, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            case 0:
                // A worker whose subscriptions are already cancelled skips the wrapped action.
                if (((ScheduledWorkerAction) this.primary).subscriptions.isUnsubscribed()) {
                    return;
                }
                ((rx.functions.Action0) this.secondary).call();
                return;
            case 1:
                try {
                    ((CompletionCallbacks) ((CompletionWrapper) this.primary).callbacks).onDone.call();
                } catch (Throwable th) {
                    // A failing completion callback is reported instead of rethrown, so the
                    // secondary is still unsubscribed.
                    RuntimeHooks.reportUncaught(th);
                }
                ((ProducerLike) this.secondary).unsubscribe();
                return;
            case 2:
                ErrorForwarder errorForwarder = (ErrorForwarder) this.primary;
                // The subscription is released in finally even when onError throws.
                try {
                    errorForwarder.subscriber.onError((Throwable) this.secondary);
                    return;
                } finally {
                    ((SubscriptionSlot) errorForwarder.subscription).unsubscribe();
                }
            case 3:
                ((RequestRelay) this.primary).target.request((RequestToken) this.secondary);
                return;
            case 4:
                ((RefCountedSource) this.primary).lock.lock();
                try {
                    RefCountedSource refCountedSource = (RefCountedSource) this.primary;
                    // Disconnects only when the base subscription is still the group this action
                    // was created with and the decrement reaches zero; with two subscribers the
                    // first call leaves 1 and the second tears down. If the group was already
                    // replaced, the count is not touched, so a stale action cannot disconnect a
                    // newer connection.
                    if (refCountedSource.baseSubscription == ((SubscriptionGroup) this.secondary) && refCountedSource.subscriberCount.decrementAndGet() == 0) {
                        ConnectableSource connectableSource = ((RefCountedSource) this.primary).source;
                        if (connectableSource instanceof ProducerLike) {
                            ((ProducerLike) connectableSource).unsubscribe();
                        }
                        ((RefCountedSource) this.primary).baseSubscription.unsubscribe();
                        ((RefCountedSource) this.primary).baseSubscription = new SubscriptionGroup();
                    }
                    return;
                } finally {
                    ((RefCountedSource) this.primary).lock.unlock();
                }
            case 5:
                ScheduledEmitter emitter = (ScheduledEmitter) this.primary;
                if (emitter.done) {
                    return;
                }
                // done is set before onError so any later emit or error action for this emitter
                // does nothing.
                emitter.done = true;
                ((Downstream) emitter.child).onError((Throwable) this.secondary);
                ((SchedulerWorker) emitter.worker).unsubscribe();
                return;
            case 6:
                ScheduledEmitter emitter2 = (ScheduledEmitter) this.primary;
                if (emitter2.done) {
                    return;
                }
                ((Downstream) emitter2.child).emit(this.secondary);
                return;
            case 7:
                MergeState mergeState = (MergeState) this.primary;
                ((AtomicInteger) mergeState.activeCount).incrementAndGet();
                // The active count is raised before the inner subscriber is registered and
                // subscribed; the action passes itself twice to InnerSubscriber.
                InnerSubscriber innerSubscriber = new InnerSubscriber(this, this);
                mergeState.subscriptions.add(innerSubscriber);
                ((PipelineSource) this.secondary).subscribe(innerSubscriber);
                return;
            case 8:
                ProducerLike worker = (SchedulerWorker) this.primary;
                // The worker is unsubscribed even if the action throws.
                try {
                    ((rx.functions.Action0) this.secondary).call();
                    return;
                } finally {
                    worker.unsubscribe();
                }
            case 9:
                ValueReceiver valueReceiver = (ValueReceiver) this.secondary;
                try {
                    valueReceiver.onSuccess(this.primary);
                    return;
                } catch (Throwable th2) {
                    // A throw from onSuccess is routed to onError of the same receiver rather than
                    // escaping.
                    valueReceiver.onError(th2);
                    return;
                }
            case 10:
                ((ConditionalActionSubject) this.primary).remove((SubjectObserver) this.secondary);
                return;
            // Any kind not listed above, including negatives, removes the timed action from the
            // scheduler's priority queue.
            default:
                ((PriorityBlockingQueue) ((QueuedScheduler) this.primary).queue).remove((TimedAction) this.secondary);
                return;
        }
    }
}
