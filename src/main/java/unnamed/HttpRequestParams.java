package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What an HTTP call adds to its request: the query parameters, as name/value pairs (Pair4 of two
 * strings) in the order they go into the URL, and the headers.
 */
public final class HttpRequestParams {
    public final List items;
    public final Map headers;

    public HttpRequestParams(List items, Map headers) {
        this.items = items;
        this.headers = headers;
    }

    public final Map getHeaders() {
        return this.headers;
    }
}
