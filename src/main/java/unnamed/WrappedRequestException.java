package unnamed;

/**
 * Adds nothing to its parent and only passes the cause on.
 */
public final class WrappedRequestException extends ImmutableMessageFactory {
    public WrappedRequestException(ExceptionCause exceptionCause) {
        super(exceptionCause);
    }
}
