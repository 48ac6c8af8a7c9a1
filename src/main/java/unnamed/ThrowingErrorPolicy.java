package unnamed;

/**
 * Fit only where isRetryable is never called, because no call can return a value.
 */
public final class ThrowingErrorPolicy extends ErrorRetryPolicy {
    // Always fails with a NullPointerException.
    @Override
    public final boolean isRetryable(Throwable th) {
        throw null;
    }
}
