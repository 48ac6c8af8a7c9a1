/*
 * Fetches the route for the stored request from the repository and returns that result unchanged.
 */
package unnamed

class ShuttleRouteLambda(
    private val request: RouteRequest,
    private val repository: ShuttleRouteRepository
) : suspend (o98) -> Any? {

    override suspend fun invoke(scope: o98): Any? {
        return repository.fetchRoute(request, 0)
    }
}
