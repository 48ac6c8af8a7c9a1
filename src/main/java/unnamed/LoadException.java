/*
 * Checked exception that keeps the failing request and response alongside its message and cause.
 */
package unnamed;

public final class LoadException extends Exception {
    public final Request request;
    public final Response response;

    public LoadException(String message, Throwable cause, Response response, Request request) {
        super(message, cause);
        this.response = response;
        this.request = request;
    }
}
