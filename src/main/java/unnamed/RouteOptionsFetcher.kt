/*
 * Turns the callback-based route options request into a suspending call: the coroutine resumes
 * through ResultCallback, and cancellation is routed to the fetcher once the request has been
 * sent.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.taxi.`object`.Route

class RouteOptionsFetcher(
    private val fetcher: RouteOptionsSource,
    private val route: Route,
) {
    suspend fun fetch(): Any? = suspendCancellableCoroutine { continuation ->
        val cancelHolder = CancelHolders.forContinuation(continuation)
        val cancelAction = CancelAction(3, cancelHolder)
        val callback = ResultCallback(continuation, cancelAction)
        val onSuccess = callback::success
        val onError = callback::error
        val list = route.toPointList(false, false)
        val refresh = false
        val routeCallback = RouteCallback(onSuccess, route, onError, 1)
        (fetcher.routeService as RouteOptionsService).requestOptions(list, refresh, routeCallback, null, null)
        // This is installed after requestOptions returns; a callback that completed during that
        // call is handled by the check below rather than by the cancellation hook.
        cancelHolder.action = RouteCancelAction(0, fetcher)
        // Runs the cancel action right away if the callback already completed
        if (callback.isCompleted()) {
            cancelAction.invoke()
        } else {
            continuation.invokeOnCancellation(CancelCallback(callback, 3))
        }
    }
}
