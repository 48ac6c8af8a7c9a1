package unnamed

suspend fun timeoutCallbackCoroutine(
    callback: ResultEmitter,
    errorCallback: ResultEmitter,
    source: TimeoutSource
) {
    try {
        val timeout = source.waiter.await(600_000L)
        callback.onSuccess(timeout)
    } catch (e: Throwable) {
        // An AbortException is reported to neither callback; any other failure goes to
        // errorCallback.
        if (e !is AbortException) {
            errorCallback.onError(e)
        }
    }
}
