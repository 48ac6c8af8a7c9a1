/*
 * A CancellationException with the fixed message "Mutation interrupted" that records an empty
 * stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class jkp extends CancellationException {
    public jkp() {
        super("Mutation interrupted");
    }

    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
