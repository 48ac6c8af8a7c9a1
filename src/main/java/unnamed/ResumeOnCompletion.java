/*
 * A completion handler on a job that drives a CancellableContinuation in one of two modes. Variant
 * 0 reports true from isOnCancelling, so kotlinx calls it when the job starts cancelling. It then
 * cancels the continuation with a cause taken from the job, and for a reusable continuation it may
 * first hand that cause over instead. Any other variant resumes the continuation with the job's
 * final state, as a FailureResult when the job ended with an exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeOnCompletion extends CompletionNode
{
    public final int variant;
    public final CancellableContinuation continuation;
    
    public ResumeOnCompletion(final CancellableContinuation continuation, final int variant) {
        this.variant = variant;
        this.continuation = continuation;
    }
    
    @Override
    public final boolean isOnCancelling() {
        switch (this.variant) {
            case 0: {
                return true;
            }
            default: {
                return false;
            }
        }
    }
    
    @Override
    public final void invoke(final Throwable t) {
        switch (this.variant) {
            case 0: {
                kotlinx.coroutines.JobSupport job;
                if ((job = this.job) == null) {
                    job = null;
                }
                // The cause is taken from the job first, because both the reusable hand-off and
                // cancel use it.
                final Throwable cause = this.continuation.getCancellationCause(job);
                final CancellableContinuation continuation = this.continuation;
                if (continuation.isReusable()) {
                    final ReusableContinuation reusableContinuation = (ReusableContinuation)continuation.delegate;
                    // Hand the cause to a claimed reusable continuation, or release the one it holds.
                retry:
                    while (true) {
                        final AtomicReferenceFieldUpdater updater = ReusableContinuation.updater;
                        final Object value = updater.get(reusableContinuation);
                        final SymbolMarker claimed = ContinuationSymbols.claimed;
                        // While the slot holds the claimed marker, swapping in the cause hands the
                        // cancellation to the claiming side and returns without cancelling here.
                        // If the swap fails and the slot is no longer claimed, the outer loop
                        // reads the slot again.
                        if (Equality.areEqual(value, claimed)) {
                            do {
                                if (updater.compareAndSet(reusableContinuation, claimed, cause)) {
                                    return;
                                }
                            } while (updater.get(reusableContinuation) == claimed);
                        }
                        else {
                            // A Throwable already in the slot means a cause was handed over
                            // before, so nothing more is done.
                            if (value instanceof Throwable) {
                                return;
                            }
                            do {
                                // Any other value is cleared to null, and the code then falls
                                // through to cancel. If the value changes before the swap
                                // succeeds, the outer loop starts over.
                                if (updater.compareAndSet(reusableContinuation, value, null)) {
                                    break retry;
                                }
                            } while (updater.get(reusableContinuation) == value);
                        }
                    }
                }
                continuation.cancel(cause);
                // Only a non-reusable continuation is detached from its parent after being
                // cancelled.
                if (!continuation.isReusable()) {
                    continuation.detachChild();
                }
                return;
            }
            default: {
                kotlinx.coroutines.JobSupport job;
                if ((job = this.job) == null) {
                    job = null;
                }
                // Throws NullPointerException here if there is no job, before its state is read.
                job.getClass();
                final Object state = job.getState$kotlinx_coroutines_core();
                // A job that ended with an exception resumes the continuation with that cause
                // wrapped in FailureResult. Any other state is unboxed by StateValues.unbox and
                // passed on as the result.
                if (state instanceof CompletedWithException) {
                    this.continuation.resumeWith(new FailureResult(((CompletedWithException)state).cause));
                    return;
                }
                this.continuation.resumeWith(StateValues.unbox(state));
                return;
            }
        }
    }
}
