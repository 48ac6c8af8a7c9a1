/*
 * Buffers one source's items for a MergeCoordinator. Each item or completion is stored in a
 * RetryPolicy queue, and the coordinator's drain is then called. Errors go straight to the
 * coordinator's downstream.
 */
package unnamed;

import rx.exceptions.MissingBackpressureException;
import rx.internal.operators.NotificationLite;
import rx.internal.util.unsafe.UnsafeAccess;

public final class DelegatingSubscriber extends Downstream {
    public final MergeCoordinator delegate;
    public final RetryPolicy progress;

    public DelegatingSubscriber(MergeCoordinator parent) {
        super();
        this.delegate = parent;
        int bufferSize = RetryPolicy.DEFAULT;
        // The unsafe-backed queue with capacity RetryPolicy.DEFAULT is chosen only when
        // UnsafeAccess reports it available.
        this.progress = !UnsafeAccess.isUnsafeAvailable() ? new RetryPolicy() : new RetryPolicy(RetryPolicy.DEFAULT, true);
    }

    @Override
    public final void onStart() {
        // Asks the source for RetryPolicy.DEFAULT items as soon as the subscriber starts.
        request(RetryPolicy.DEFAULT);
    }

    @Override
    public final void onCompleted() {
        RetryPolicy retryPolicy = this.progress;
        // Only the first completion is recorded; an existing terminal value is kept.
        if (retryPolicy.terminal == null) {
            retryPolicy.terminal = NotificationLite.completed();
        }
        this.delegate.drain();
    }

    @Override
    public final void onError(Throwable th) {
        this.delegate.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        try {
            this.progress.offer(obj);
        } catch (MissingBackpressureException e) {
            // A full queue turns into an error through onError, and drain still runs afterwards.
            onError(e);
        }
        this.delegate.drain();
    }
}
