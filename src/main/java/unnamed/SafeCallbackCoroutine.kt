/*
 * Runs action inside withContext on jdc.a and passes its result to successCallback. Any throwable
 * goes to errorCallback unless it is a SilentException. This covers a failed dispatcher cast, the
 * action itself and the success callback.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun safeCallback(
    successCallback: Callback,
    errorCallback: Callback,
    holder: OrderInfoHolder,
    action: suspend () -> Any?
) {
    try {
        val callback = successCallback
        // The dispatcher provider is expected to be the default implementation.
        holder.dispatchers as EmptyMarkerImpl
        val result = withContext(jdc.a) { action() }
        callback.onSuccess(result)
    } catch (e1: Throwable) {
        if (e1 !is SilentException) {
            errorCallback.onError(e1)
        }
    }
}
