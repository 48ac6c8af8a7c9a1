package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Callable;

/**
 * Runs the callable once and passes its outcome to the completer. A thrown exception goes only to
 * setException, and set is skipped. Otherwise set gets the returned value, even when it is null.
 */
public final class CallableTask implements Runnable {
    public final int variant;
    public final Callable callable;
    public final CallbackToFutureAdapter.Completer sink;

    public CallableTask(Callable callable, CallbackToFutureAdapter.Completer resultSink, int i) {
        this.variant = i;
        this.callable = callable;
        this.sink = resultSink;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches behave the same way. The variant only picks which code path runs.
        switch (this.variant) {
            case 0:
                Object result = null;
                try {
                    result = this.callable.call();
                } catch (Exception e) {
                    this.sink.setException(e);
                    return;
                }
                this.sink.set(result);
                return;
            default:
                Callable task = this.callable;
                CallbackToFutureAdapter.Completer resultSink = this.sink;
                Object call;
                try {
                    call = task.call();
                } catch (Exception e) {
                    resultSink.setException(e);
                    return;
                }
                resultSink.set(call);
                return;
        }
    }
}
