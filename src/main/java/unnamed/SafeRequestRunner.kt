/*
 * Loads a route by name and waypoints and passes it to primary; failures go to errorHandler,
 * except CancelSignal, which is dropped silently.
 */
package unnamed

suspend fun safeRequest(
    primary: ResultCallback,
    errorHandler: ResultCallback,
    requestConfig: AbstractOrderMapFragment,
    requestData: RouteRequest
) {
    try {
        requestConfig.pinPresenter
            .loadRoute(
                requestData.name,
                requestData.waypoints
            )
            .let { primary.onSuccess(it) }
    } catch (error: Throwable) {
        if (error as? CancelSignal == null) {
            errorHandler.onError(error)
        }
    }
}
