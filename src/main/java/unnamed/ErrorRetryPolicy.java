package unnamed;

/**
 * Decides whether a failed operation may be tried again after the given error.
 */
public abstract class ErrorRetryPolicy {
    public abstract boolean isRetryable(Throwable error);
}
