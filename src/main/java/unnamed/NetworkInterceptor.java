/*
 * Performs one HTTP exchange on a prepared connection: it writes the request headers and optional
 * body through the codec, reads the response headers, and returns a response whose body streams
 * from the exchange. Listener callbacks mark the end of the request and response headers. A
 * Connection: close header on either side stops further exchanges on the connection. A
 * request-side IO failure may be held back so that a response the server already sent can still be
 * read.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class NetworkInterceptor implements RequestInterceptor {

    /**
     * When true, a 101 response is returned with an empty body instead of an opened response
     * stream.
     */
    public final boolean webSocketUpgrade;

    public NetworkInterceptor(boolean webSocketUpgrade) {
        this.webSocketUpgrade = webSocketUpgrade;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        try {
            BufferedSink2 requestBodyOut = null;
            ExchangeFinder finder = chain.finder;
            ExchangeCodec codec = ((ExchangeCodec) finder.codec);
            ExchangeHandler handler = ((ExchangeHandler) finder.handler);
            EventListener4 listener = ((EventListener4) finder.listener);
            RouteInfo2 routeInfo = ((RouteInfo2) finder.routeInfo);
            Request3 request = chain.request;
            SchedulableJob body = request.body;
            // Recorded in milliseconds as the send time on every response builder below.
            long startedNanos = System.currentTimeMillis();

            ResponseBuilder responseBuilder = null;
            IOException requestError = null;

            // Tracks whether requestHeadersEnd still has to be fired; the 100-continue path fires
            // it early.
            boolean requestHeadersEndNeeded = true;
            try {
                listener.getClass();
                try {
                    codec.writeRequestHeaders(request);
                } catch (IOException e) {
                    finder.trackFailure(e);
                    throw e;
                }

                // A body is sent only when the method permits one and the request actually has
                // one. Otherwise the handler is completed right after the headers are written.
                boolean needsResponseBody = HttpMethod.permitsRequestBody(request.method) && body != null;
                if (!needsResponseBody) {
                    handler.complete(finder, true, false, null);
                } else {
                    String expect = request.headers.get("Expect");
                    boolean expectContinue = expect != null && "100-continue".equalsIgnoreCase(expect);

                    // With Expect: 100-continue, the headers are flushed and the response headers
                    // are read before any body. The body is written below only if that read
                    // returns null; a non-null builder skips the body entirely.
                    if (expectContinue) {
                        try {
                            codec.flushRequest();
                        } catch (IOException e) {
                            finder.trackFailure(e);
                            throw e;
                        }

                        responseBuilder = finder.readResponseHeaders(true);
                        listener.requestHeadersEnd(handler);
                        requestHeadersEndNeeded = false;
                    }

                    if (responseBuilder == null) {
                        finder.connectionReused = false;
                        // The value from getDelayMillis is passed to both the codec and the sink
                        // source as the body's content length.
                        long contentLength = body.getDelayMillis();
                        listener.getClass();

                        Exchange exchange = codec.createExchange(request, contentLength);
                        ExchangeSource source = new ExchangeSource(finder, exchange, contentLength);
                        requestBodyOut = new BufferedSink2(source);
                        body.execute(requestBodyOut);
                        requestBodyOut.close();
                    } else {
                        handler.complete(finder, true, false, null);
                        // After an early answer, a missing route connection also stops new
                        // exchanges on the codec's connection.
                        if (!(routeInfo.connection != null)) {
                            codec.getConnection().noNewExchanges();
                        }
                    }
                }

                try {
                    codec.finishRequest();
                } catch (IOException e) {
                    finder.trackFailure(e);
                    throw e;
                }
            } catch (IOException e) {
                // RouteException2 is always rethrown, and other IO errors are rethrown unless
                // retryAllowed is set. A kept error lets the response still be read, and it is
                // rethrown only if that read fails too.
                if (!(e instanceof RouteException2)) {
                    if (!finder.retryAllowed) {
                        throw e;
                    }
                } else {
                    throw e;
                }
                requestError = e;
            }

            try {
                if (responseBuilder == null) {
                    responseBuilder = finder.readResponseHeaders(false);

                    if (requestHeadersEndNeeded) {
                        listener.requestHeadersEnd(handler);
                        requestHeadersEndNeeded = false;
                    }
                }

                responseBuilder.request = request;
                responseBuilder.handshake = routeInfo.handshake;
                responseBuilder.sentRequestAtMillis = startedNanos;
                responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();

                HttpResponse response = responseBuilder.build();
                int code = response.code;
                // Codes 100 and 102 to 199 are dropped and exactly one more header block is read,
                // while 101 is left for the upgrade check below. For example, a 103 followed by a
                // 200 returns the 200.
                if (code == 100 || (102 <= code && code < 200)) {
                    responseBuilder = finder.readResponseHeaders(false);
                    if (requestHeadersEndNeeded) listener.requestHeadersEnd(handler);
                    responseBuilder.request = request;
                    responseBuilder.handshake = routeInfo.handshake;
                    responseBuilder.sentRequestAtMillis = startedNanos;
                    responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();

                    response = responseBuilder.build();
                    code = response.code;
                }

                listener.responseHeadersEnd(handler, response);

                HttpResponse result;
                // Every path except a 101 with webSocketUpgrade set attaches the streamed body
                // from openResponseBody.
                if (!(webSocketUpgrade && code == 101)) {
                    responseBuilder = response.newBuilder();
                    responseBuilder.body = finder.openResponseBody(response);
                    result = responseBuilder.build();
                } else {
                    responseBuilder = response.newBuilder();
                    responseBuilder.body = EmptyBody.EMPTY;
                    result = responseBuilder.build();
                }

                // A close value in either the request or the response Connection header marks the
                // connection for no new exchanges.
                boolean closeRequested = "close".equalsIgnoreCase(result.request.headers.get("Connection"));
                if (!closeRequested) {
                    String connection = result.headers.get("Connection");
                    if ("close".equalsIgnoreCase(connection)) {
                        codec.getConnection().noNewExchanges();
                    }
                } else {
                    codec.getConnection().noNewExchanges();
                }

                // A 204 or 205 whose body reports a positive length, for example 12, raises
                // ProtocolException. A length of 0, or -1 when there is no body, passes.
                if (code == 204 || code == 205) {
                    long contentLength = result.body != null ? result.body.contentLength() : -1L;
                    if (contentLength > 0) {
                        throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (result.body != null ? result.body.contentLength() : null));
                    }
                }
                return result;
            } catch (IOException responseError) {
                // When a request error was held back, the response error is attached to it as
                // suppressed, and the request error is thrown instead.
                if (requestError != null) {
                    ThrowableUtils.addSuppressedSafely(requestError, responseError);
                    throw requestError;
                }
                throw responseError;
            }
        } catch (Throwable thrown) {
            // Every failure above, including a checked IOException, propagates as the original
            // throwable rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
