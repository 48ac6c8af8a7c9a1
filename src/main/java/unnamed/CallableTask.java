package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs the callable once and passes its outcome to the sink. A thrown exception goes only to
 * setError, and setResult is skipped. Otherwise setResult gets the returned value, even when it is
 * null.
 */
public final class CallableTask implements Runnable {
    public final int variant;
    public final Callable callable;
    public final ResultSink sink;

    public CallableTask(Callable callable, ResultSink resultSink, int i) {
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
                    this.sink.setError(e);
                    return;
                }
                this.sink.setResult(result);
                return;
            default:
                Callable task = this.callable;
                ResultSink resultSink = this.sink;
                Object call;
                try {
                    call = task.call();
                } catch (Exception e) {
                    resultSink.setError(e);
                    return;
                }
                resultSink.setResult(call);
                return;
        }
    }
}
