/*
 * Creates a request from the provider's factory, enables fallback, tags it and executes it,
 * returning the result.
 */
package unnamed

class RequestSender(
    private val provider: ImageRequestProvider,
    private val tag: String,
) {
    suspend fun send(): Any? {
        val request = (provider.factory as ImageRequestFactory).newRequest()
        request.fallbackEnabled = true
        request.tag = tag
        return ImageRequests.execute(request)
    }
}
