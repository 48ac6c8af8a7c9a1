/*
 * Completes a coroutine continuation with the outcome of a ListenableFuture when run on some
 * executor. A value from get() resumes the continuation normally. A cancellation cancels it, and
 * any other failure resumes it with the unwrapped cause as a failed result. All three modes run
 * exactly the same steps.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResultCompleter implements Runnable {
    public final int mode;
    public final CancellableContinuation future;
    public final ListenableFuture callable;

    public ResultCompleter(CancellableContinuationImpl nullFuture, ListenableFuture callable, int i) {
        this.mode = i;
        this.future = nullFuture;
        this.callable = callable;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                CancellableContinuation future = this.future;
                try {
                    // get() blocks the running thread until the future finishes, so this should
                    // only run once the future is done or on a thread that may block.
                    future.resumeWith(this.callable.get());
                } catch (Throwable e) {
                    // get() wraps the future's own failure in an ExecutionException, so the cause
                    // is what gets reported; a throwable without a cause, such as an
                    // InterruptedException from get(), is used as is.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        cause = e;
                    }
                    // Cancellation is tested on the outer throwable, not on the cause. A cancelled
                    // callable cancels the target instead of resuming it with a failure.
                    if (e instanceof CancellationException) {
                        future.cancel(cause);
                    } else {
                        // createFailure turns the cause into a failed Result, so the suspended
                        // caller sees the cause thrown where it resumes.
                        future.resumeWith(kotlin.ResultKt.createFailure(cause));
                    }
                }
                return;
            }
            // Identical to mode 0, with the same cancellation and unwrapping rules.
            case 1: {
                CancellableContinuation future = this.future;
                try {
                    future.resumeWith(this.callable.get());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        cause = e;
                    }
                    if (e instanceof CancellationException) {
                        future.cancel(cause);
                    } else {
                        future.resumeWith(kotlin.ResultKt.createFailure(cause));
                    }
                }
                return;
            }
            // Any mode other than 0 or 1 lands here and behaves the same way.
            default: {
                CancellableContinuation future = this.future;
                try {
                    future.resumeWith(this.callable.get());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        cause = e;
                    }
                    if (e instanceof CancellationException) {
                        future.cancel(cause);
                    } else {
                        future.resumeWith(kotlin.ResultKt.createFailure(cause));
                    }
                }
                return;
            }
        }
    }
}
