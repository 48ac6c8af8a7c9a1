/*
 * Observer for one source when several completables are merged into a single downstream. Every
 * such observer shares a composite subscription, a terminated flag and a counter of sources still
 * running. Each completion decrements the counter, and only the completion that reaches zero
 * completes downstream. The first error cancels all sources and is forwarded, while later errors
 * go to the global handler, so downstream sees at most one terminal event.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import rx.CompletableSubscriber;

public final class CompletionCounterObserver implements CompletableSubscriber {

    public CompletionCounterObserver(CompositeSubscription subscription, AtomicBoolean terminated, CompletableSubscriber downstream, AtomicInteger remaining) {
        this.subscription = subscription;
        this.terminated = terminated;
        this.downstream = downstream;
        this.remaining = remaining;
    }

    public final CompositeSubscription subscription;

    public final AtomicBoolean terminated;

    public final CompletableSubscriber downstream;

    public final AtomicInteger remaining;

    @Override
    public final void onCompleted() {
        // The decrement runs first, so with remaining at 3 only the third completion reaches 0.
        // compareAndSet then blocks completion if an error already terminated downstream.
        if ((remaining.decrementAndGet() == 0) && (terminated.compareAndSet(false, true))) {
            downstream.onCompleted();
        }
    }

    @Override
    public final void onSubscribe(rx.Subscription d) {
        // Each source's subscription joins the shared composite so that one error can cancel them
        // all.
        subscription.add(d);
    }

    @Override
    public final void onError(Throwable e) {
        // Cancels all sources before signalling, even when another error has already terminated
        // downstream.
        subscription.unsubscribe();
        if (terminated.compareAndSet(false, true)) {
            downstream.onError(e);
        } else {
            // An error after termination can no longer reach downstream, so it goes to RxPlugins
            // instead of being dropped.
            RxPlugins.reportError(e);
        }
    }

}
