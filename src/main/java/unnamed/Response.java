package unnamed;

import java.util.Objects;

public final class Response<T> {
    public final rsx rawResponse;
    public final Object body;
    public final vsx errorBody;

    public Response(rsx rawResponse, Object body, vsx errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    /**
     * Builds a failed response with a null body. The error body is required, and a raw response
     * whose c() is true is rejected with IllegalArgumentException.
     */
    public static Response error(rsx rawResponse, vsx body) {
        Objects.requireNonNull(body, "body == null");
        if (rawResponse.c()) {
            throw new IllegalArgumentException("rawResponse should not be successful response");
        }
        return new Response<>(rawResponse, null, body);
    }

    @Override
    public final String toString() {
        return this.rawResponse.toString();
    }
}
