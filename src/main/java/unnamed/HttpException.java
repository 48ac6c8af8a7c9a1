/*
 * Exception built from an HTTP response that carries the status code and the response, with a
 * message such as "HTTP 503 Service Unavailable".
 */
package unnamed;

public class HttpException extends ApiException {
    /**
     * transient keeps the response out of Java serialization.
     */
    public final transient Response response;
    public final int statusCode;

    public HttpException(Response response) {
        // 5xx responses are passed on as retryable
        super("HTTP " + response.rawResponse.code() + " " + response.rawResponse.message(), response.rawResponse.code() / 100 == 5);
        this.statusCode = response.rawResponse.code();
        this.response = response;
    }
}
