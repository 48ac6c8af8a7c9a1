package unnamed

/**
 * Source of shuttle routes, handed in through the module's dependencies.
 */
interface ShuttleRouteRepository {
    /** Fetches the route for request; the result is what the route API answered. */
    suspend fun fetchRoute(request: RouteRequest, options: Int): Any?
}
