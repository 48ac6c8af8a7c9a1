/*
 * Runtime exception that pairs an ErrorType with a cause. getCause returns the stored cause field.
 */
package unnamed;

public final class WrappedException4 extends RuntimeException {

    public final ErrorType errorType;
    public final Throwable cause;

    public WrappedException4(ErrorType errorType, Throwable cause) {
        super(cause);
        this.errorType = errorType;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
