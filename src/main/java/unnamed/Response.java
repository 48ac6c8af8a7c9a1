package unnamed;

import java.util.Objects;

public final class Response<T> {
    public final okhttp3.Response rawResponse;
    public final Object body;
    public final okhttp3.ResponseBody errorBody;

    public Response(okhttp3.Response rawResponse, Object body, okhttp3.ResponseBody errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    /**
     * Builds a failed response with a null body. The error body is required, and a raw response
     * that is successful is rejected with IllegalArgumentException.
     */
    public static Response error(okhttp3.Response rawResponse, okhttp3.ResponseBody body) {
        Objects.requireNonNull(body, "body == null");
        if (rawResponse.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse should not be successful response");
        }
        return new Response<>(rawResponse, null, body);
    }

    @Override
    public final String toString() {
        return this.rawResponse.toString();
    }
}
