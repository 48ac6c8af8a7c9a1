/*
 * Casts the pair's first element to the payload and the holder's request to SessionRequest, then
 * passes both, with the pair's untouched second element, to the invoker.
 */
package unnamed

suspend fun sessionRequestHandler(invokable: SessionRequestInvoker, handler: SessionRequestHolder, pair: Pair4) {
    val payload = pair.first as SessionPayload
    val request = handler.request as SessionRequest
    invokable.handle(request, payload, pair.second)
}
