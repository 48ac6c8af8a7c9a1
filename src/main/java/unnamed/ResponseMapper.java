package unnamed;

import okhttp3.Headers;

/**
 * Turns a parsed response body into the value its caller wants; the response headers are there
 * for what the body doesn't carry (polling intervals and the like).
 */
public interface ResponseMapper {
    Object map(Object value, Headers headers);
}
