package unnamed;

/**
 * A failure raised while a coroutine ran: the error itself is the cause, and context is the
 * ErrorContext it was raised in.
 */
public abstract class ErrorBase extends RuntimeException {
    public final ErrorContext context;

    protected ErrorBase(Throwable cause, ErrorContext context) {
        super(cause);
        this.context = context;
    }
}
