/*
 * Pushes a route snapshot to the route service, with flags derived from the order state. It then
 * copies the snapshot's points and position into the route cache and clears the pending route and
 * pending update.
 */
package unnamed

class OrderStateSyncCoroutine(
    private val repository: OrderRouteController,
    private val snapshot: RouteSnapshot,
    private val orderStatus: OrderState
) {
    suspend fun run() {
        // For example, WAITING_PAYMENT makes all four flags true, DRIVING sets the first and
        // third, and TRANSPORTING sets only the last.
        repository.routeService.update(
            snapshot,
            orderStatus == OrderState.DRIVING || orderStatus == OrderState.WAITING_PAYMENT,
            orderStatus == OrderState.WAITING_PAYMENT,
            orderStatus == OrderState.DRIVING || orderStatus == OrderState.WAITING_PAYMENT,
            orderStatus == OrderState.TRANSPORTING || orderStatus == OrderState.WAITING_PAYMENT
        )
        // The cache changes only after update returns, so an exception from update leaves the
        // cache as it was.
        val target = repository.routeCache
        target.primaryPoints = snapshot.primaryPoints
        target.secondaryPoints = snapshot.secondaryPoints
        target.position = snapshot.position
        target.pendingRoute = null
        target.pendingUpdate = null
    }
}
