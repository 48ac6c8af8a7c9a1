package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs an image request for [url], logging any failure other than cancellation with [message].
 */
class SafeSendCoroutine(
    val repository: BrandingImageCollector,
    val url: String,
    val message: String
    ) {

    suspend fun send() {
        try {
            // The request setup is inside the try, so its failures are logged too.
            val requestBuilder = (repository.logger as ImageLoader3).newRequest()
            requestBuilder.url = url
            BitmapRequests.load(requestBuilder)
        } catch (t: Throwable) {
            // Rethrowing cancellation lets the coroutine stop; every other failure is logged and
            // swallowed.
            if (t is CancellationException) throw t
            Logger3.INSTANCE.error(t, message)
        }
    }
}
