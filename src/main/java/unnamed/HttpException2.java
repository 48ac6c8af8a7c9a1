package unnamed;

public final class HttpException2 extends RuntimeException {
    public final int statusCode;
    /**
     * Transient, so the raw response is left out when the exception is serialized.
     */
    public final transient ssx response;

    public HttpException2(ssx rawResponse) {
        // The message reads "HTTP <code> <message>", for example "HTTP 404 Not Found".
        super("HTTP " + rawResponse.a.code + " " + rawResponse.a.message);
        this.statusCode = rawResponse.a.code;
        this.response = rawResponse;
    }
}
