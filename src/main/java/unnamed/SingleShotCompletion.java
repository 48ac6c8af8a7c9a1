/*
 * Completes a suspended call at most once. succeed, fail and clearCallbacks each take the
 * continuation out of one AtomicReference, so whichever runs first wins. A later succeed or fail
 * finds null and only logs an error. The cancel action runs only through clearCallbacks, because
 * succeed and fail drop it first.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class SingleShotCompletion {

    public final AtomicReference resolver;

    public final AtomicReference onCancel;

    public SingleShotCompletion(CancellableCall continuation, Function0 onCancel) {
        this.resolver = new AtomicReference<>(continuation);
        this.onCancel = new AtomicReference<>(onCancel);
    }

    /**
     * Becomes true as soon as any of the three methods has taken the continuation.
     */
    public final boolean isDone() {
        return this.resolver.get() == null;
    }

    public final void succeed(Object result) {
        // getAndSet makes the take atomic, so two racing threads cannot both resume the
        // continuation.
        Continuation2 continuation = (ContinuationHandle) this.resolver.getAndSet(null);
        if (continuation == null) {
            Logger3.INSTANCE.error(new IllegalStateException(), "Call success after success or error is called");
            return;
        }
        // The call is done, so the cancel action is dropped without running.
        this.onCancel.set(null);
        continuation.resumeWith(result);
    }

    public final void fail(Throwable th) {
        Continuation2 continuation = (ContinuationHandle) this.resolver.getAndSet(null);
        if (continuation == null) {
            Logger3.INSTANCE.error(new IllegalStateException(), "Call error after success or error is called");
        } else {
            this.onCancel.set(null);
            continuation.resumeWith(ResultKt.createFailure(th));
        }
    }

    public final void clearCallbacks() {
        // The continuation is dropped here without being resumed.
        Function0 cancelAction = (Function0) this.onCancel.getAndSet(null);
        this.resolver.set(null);
        if (cancelAction != null) {
            cancelAction.invoke();
        }
    }
}
