package unnamed;

/**
 * A failed call to the app's backend, with whether trying it again may succeed (the HTTP
 * failures mark 5xx responses so).
 */
public class ApiException extends RuntimeException {
    public final boolean retryable;

    public ApiException(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }
}
