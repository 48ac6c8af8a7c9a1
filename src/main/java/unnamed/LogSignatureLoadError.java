/*
 * LoadError wrapping the exception behind a failed log-list.sig load; equality and hash both
 * follow that cause.
 */
package unnamed;

public final class LogSignatureLoadError extends LoadError {
    public final Exception cause;

    public LogSignatureLoadError(Exception cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogSignatureLoadError)) {
            return false;
        }
        LogSignatureLoadError error = (LogSignatureLoadError) obj;
        return ObjectUtils.equal(cause, error.cause);
    }

    public int hashCode() {
        return cause.hashCode();
    }

    public String toString() {
        // The text combines a fixed load-failure message with the cause's full stack trace.
        return ObjectUtils
                .concat(
                        DebugUtils.stackTraceToString(cause),
                        "log-list.sig failed to load with "
                );
    }
}
