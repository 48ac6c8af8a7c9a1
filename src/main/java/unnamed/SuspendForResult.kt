/*
 * Suspends until the ResultCallback resumes the continuation, then returns the value it was
 * resumed with.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendForResult(private val channel: ExchangeHandler) {
    suspend operator fun invoke(): Any = suspendCancellableCoroutine { continuation ->
        channel.subscribe(ResultCallback(continuation))
        // On cancellation, disposes the channel's current disposable, if there is one, to end the
        // subscription.
        continuation.invokeOnCancellation {
            channel.disposable?.dispose()
        }
    }
}
