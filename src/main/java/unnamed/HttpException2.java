/*
 * Unchecked exception for an HTTP response, with a message such as HTTP 404 Not Found, the status
 * code, and the response kept transient.
 */
package unnamed;

import retrofit2.Response;

public final class HttpException2 extends RuntimeException {
    public final int statusCode;
    public final transient Response response;

    public HttpException2(Response rawResponse) {
        super("HTTP " + rawResponse.code() + " " + rawResponse.message());
        this.statusCode = rawResponse.code();
        this.response = rawResponse;
    }
}
