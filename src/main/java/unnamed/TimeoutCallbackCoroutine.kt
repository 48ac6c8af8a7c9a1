package unnamed

import kotlin.coroutines.cancellation.CancellationException
import rx.SingleEmitter

suspend fun timeoutCallbackCoroutine(
    callback: SingleEmitter<Any?>,
    errorCallback: SingleEmitter<Any?>,
    source: TimeoutSource
) {
    try {
        val timeout = source.waiter.await(600_000L)
        callback.onSuccess(timeout)
    } catch (e: Throwable) {
        // An CancellationException is reported to neither callback; any other failure goes to
        // errorCallback.
        if (e !is CancellationException) {
            errorCallback.onError(e)
        }
    }
}
