/*
 * Resolves a CallApi lazily, makes the call and reports the result to the callback.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun ResultCallCoroutine(lazyProvider: LazyProvider, params: CallParams, request: CallRequest, callback: CallResultCallback) {
    try {
        val authApi = lazyProvider.get() as CallApi
        val tableCallApi = authApi.call(params, request)
        callback.onSuccess(tableCallApi)
    } catch (error: Throwable) {
        // Cancellation is rethrown; any other error goes to onFailure.
        if (error is CancellationException) {
            throw error
        }
        callback.onFailure(error)
    }
}
