/*
 * Aborts a flow once no more elements are needed, carrying one object, and skips stack capture by
 * installing an empty trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class f1 extends CancellationException {
    public final transient Object a;

    public f1(Object obj) {
        super("Flow was aborted, no more elements needed");
        this.a = obj;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
