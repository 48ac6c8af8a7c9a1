/*
 * Routes runnables onto the stored executor according to an ExecutionThread value; dispatchResult
 * wraps a callback in a ResultRunnable and sends it through the same routing.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

public final class ExecutorDispatcher {
    public final Handler mainHandler;
    public final ExecutorService executor;

    public ExecutorDispatcher(Handler mainHandler, ExecutorService executor) {
        this.mainHandler = mainHandler;
        this.executor = executor;
    }
    
    public final void dispatchResult(ExecutionThread thread, DispatchCallback callback) {
        dispatch(new ResultRunnable(14, callback), thread);
    }

    public final void dispatch(Runnable runnable, ExecutionThread thread) {
        // Ordinal 0 submits a DispatchRunnable6 wrapping the runnable and this dispatcher, ordinal
        // 1 submits the runnable as is, and any other ordinal throws; a null thread throws
        // NullPointerException.
        switch (thread.ordinal()) {
            case 0:
                this.executor.submit(new DispatchRunnable6(this, 18, runnable));
                return;
            case 1:
                this.executor.submit(runnable);
                return;
            default:
                throw new IllegalResponseException();
        }
    }
}
