/*
 * Wraps a failure while processing a request result, with a fixed message and the cause kept.
 */
package unnamed;

public final class RequestProcessingException extends RequestException {

    public RequestProcessingException(Exception exc) {
        super("Processing the request result failed with an error", exc);
    }
}
