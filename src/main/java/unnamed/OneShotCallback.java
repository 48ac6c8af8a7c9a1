/*
 * Holds a request and config together with two futures made through CallbackToFutureAdapter, a
 * result future and a done future. Each future is resolved by a CallbackFutureResolver built on
 * this object, with 0 or 1 telling it which future it serves.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OneShotCallback {
    public final CallbackRequest request;
    public final CallbackConfig config;
    public final CallbackFuture resultFuture;
    public final CallbackFuture doneFuture;
    public CallbackToFutureAdapter.Completer successSink;
    public CallbackToFutureAdapter.Completer completionSink;
    public CancellationHandle cancelHandler;
    public boolean completed = false;

    public OneShotCallback(CallbackRequest request, CallbackConfig config) {
        this.request = request;
        this.config = config;
        this.resultFuture = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new CallbackFutureResolver(this, 0));
        this.doneFuture = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new CallbackFutureResolver(this, 1));
    }

    public final void complete() {
        // Completion is allowed once: a second call fails this state check because doneFuture is
        // already done, and completionSink is not touched again.
        PreconditionUtils.checkState("The callback can only complete once.", !this.doneFuture.delegate.isDone());
        this.completionSink.set(null);
    }
}
