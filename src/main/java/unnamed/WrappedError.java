package unnamed;

/**
 * Unchecked Error that carries a message and a cause. Callers do not need to declare it.
 */
public final class WrappedError extends Error {
    public WrappedError(String message, Throwable cause) {
        super(message, cause);
    }
}
