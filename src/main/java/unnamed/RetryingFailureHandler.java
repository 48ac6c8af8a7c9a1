/*
 * Wraps a call's callbacks so that transient I/O failures are retried after a fixed delay on a
 * private single-thread scheduler. A success or a final failure shuts the scheduler down and
 * reports once. Each retry replaces the call field with a clone, and a new retry task cancels any
 * one still pending.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import kotlin.jvm.functions.Function1;

public final class RetryingFailureHandler implements CallCallback {
    /**
     * Counts the retries scheduled so far. With maxRetries at 3, the failure callback fires on the
     * fourth consecutive qualifying failure.
     */
    public int retryCount;
    public final int maxRetries;
    public final long retryDelayMillis;
    public ScheduledFuture retryFuture;
    public final ScheduledExecutorService scheduler;

    public final Function1 successCallback;
    public final Function1 failureCallback;

    public CancellableCall call;

    public RetryingFailureHandler(final CancellableCall call,
                                  final ActionDispatcher failureCallback,
                                  final OrderStatusFunction successCallback) {
        this.call = call;
        this.maxRetries = 3;
        this.retryDelayMillis = 3000L;

        this.failureCallback = failureCallback;
        this.successCallback = successCallback;

        this.scheduler = Executors.newSingleThreadScheduledExecutor();
    }

    @Override
    public final void onResponse(CancellableCall call, retrofit2.Response response) {
        this.scheduler.shutdown();
        this.successCallback.invoke(response);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // SSLException is a subclass of IOException, so it is excluded explicitly. A non-I/O
        // throwable or an exhausted retry count goes straight to the failure branch.
        if (this.retryCount < this.maxRetries && throwable instanceof IOException && !(throwable instanceof SSLException)) {
            ++this.retryCount;
            // The retry works on a clone rather than on the call object that just failed.
            this.call = this.call.clone();

            final Future future = this.retryFuture;
            if (future != null) {
                future.cancel(true);
            }

            final SwitchingRunnable retryTask = new SwitchingRunnable(22, this);

            final TimeUnit unit = TimeUnit.MILLISECONDS;
            this.retryFuture = this.scheduler.schedule(retryTask, this.retryDelayMillis, unit);
        }
        else {
            final Future pending = this.retryFuture;
            if (pending != null) {
                pending.cancel(true);
            }

            this.retryFuture = null;
            this.scheduler.shutdown();
            // The current call, which may be a clone, is cancelled before the failure callback
            // runs.
            this.call.cancel();
            this.failureCallback.invoke(throwable);
        }
    }
}
