package unnamed;

/**
 * An error of the app's own, with a message and the throwable that caused it; ErrorWrapper wraps
 * each into a WrappedError.
 */
public class AppException extends Exception {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
