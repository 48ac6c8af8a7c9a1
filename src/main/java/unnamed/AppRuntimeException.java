/*
 * Unchecked exception offering three constructors: no arguments, a message, or a message together
 * with a cause.
 */
package unnamed;

/**
 * Generic runtime exception for the application.
 */
public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException() {
    }

    public AppRuntimeException(String str) {
        super(str);
    }

    public AppRuntimeException(String str, Throwable exception) {
        super(str, exception);
    }
}
