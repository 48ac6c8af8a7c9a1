package unnamed;

/**
 * Unchecked Error that carries a message and a cause. Callers do not need to declare it.
 */
public final class WrappedError extends Error {
    /** The cause this error wraps, as given to the constructor. */
    public final Throwable wrapped;

    public WrappedError(String message, Throwable cause) {
        super(message, cause);
        this.wrapped = cause;
    }
}
