/*
 * Immutable snapshot of one HTTP exchange: the request, protocol, status, TLS handshake, headers,
 * body and timestamps, plus links to the network, cache and prior responses it came from. Only
 * cacheControl changes after construction, and it is filled on the first getCacheControl call.
 * newBuilder turns a response back into a ResponseBuilder so a modified copy can be built, and
 * close passes on to the body.
 */
package unnamed;

import java.io.Closeable;

/** An HTTP response. Closing it closes its body. */
public final class HttpResponse implements Closeable {
    public final Request3 request;
    public final HttpProtocol protocol;
    public final String message;
    public final int code;
    public final TlsHandshake handshake;
    public final HttpHeaders headers;
    public final ErrorBody body;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final ExchangeFinder exchange;

    /**
     * Null until getCacheControl parses the headers; afterwards it holds that parsed result.
     */
    public HttpCacheControl cacheControl;

    public HttpResponse(Request3 request, HttpProtocol protocol, String message, int code,
                 TlsHandshake handshake, HttpHeaders headers, ErrorBody body, HttpResponse networkResponse, HttpResponse cacheResponse,
                 HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis,
                 ExchangeFinder exchange) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
    }

    /**
     * Returns true if the code is in [200..300).
     */
    public final boolean isSuccessful() {
        // So 204 counts as success, while 304 and 199 do not.
        return 200 <= code && code < 300;
    }

    /**
     * Returns the value of the header named {@code name}, or null if there is none.
     */
    public static String header(HttpResponse response, String name) {
        // Static helper that takes the response explicitly and returns the result of headers.get
        // unchanged, so a missing header yields null.
        String result = response.headers.get(name);
        return result != null ? result : null;
    }

    /**
     * Returns the cache control parsed from the headers; it is parsed once and then reused.
     */
    public final HttpCacheControl getCacheControl() {
        HttpCacheControl result = cacheControl;
        // The first call parses and stores the result; later calls reuse the stored object.
        if (result == null) {
            HttpCacheControl defaultControl = HttpCacheControl.DEFAULT;
            result = CacheControlParser.parse(headers);
            cacheControl = result;
        }
        return result;
    }

    @Override
    public final void close() {
        // A response without a body throws here instead of closing quietly, so callers must know a
        // body exists before closing.
        if (body == null) throw new IllegalStateException(
                "response is not eligible for a body and must not be closed");
            body.close();
    }

    /**
     * Returns a new response builder with the same configuration as this response.
     */
    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.request = request;
        builder.protocol = protocol;
        builder.code = code;
        builder.message = message;
        builder.handshake = handshake;
        // Headers go through headers.newBuilder, while the body, the linked responses and the
        // exchange are assigned by reference, so the copy shares those objects with this response.
        builder.headers = headers.newBuilder();
        builder.body = body;
        builder.networkResponse = networkResponse;
        builder.cacheResponse = cacheResponse;
        builder.priorResponse = priorResponse;
        builder.sentRequestAtMillis = sentRequestAtMillis;
        builder.receivedResponseAtMillis = receivedResponseAtMillis;
        builder.exchange = exchange;
        return builder;
    }

    /**
     * Prints the protocol, code, message and the request's url; headers and body are left out.
     */
    @Override
    public final String toString()
    { return "Response{protocol=" + protocol + ", code=" + code + ", message=" + message + ", url=" + request.url + "}"; }
}
