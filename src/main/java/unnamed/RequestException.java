package unnamed;

/**
 * Error raised while making or handling a request, with its cause.
 */
public class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
