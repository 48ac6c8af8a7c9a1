package unnamed

/**
 * Handles the given [request] by delegating to [gateway]'s route handler.
 */
public suspend fun requestJob(gateway: CallbackAdapter, request: ComponentHolder) {
    // Unchecked cast: a target that is not a RouteHandler throws ClassCastException.
    val routeHandler = gateway.target as RouteHandler
    routeHandler.handle(request)
}
