/*
 * Reads the current order and asks the change checker whether it changed. On a change, it redraws
 * the order the route layer is showing. It then always reports the mapped drive state to the
 * listener.
 */
package unnamed

class DriveStateUpdater(private val holder: DriveStatePresenter) {
    suspend fun invoke(): Unit {
        val currentState = holder.orderSource.repository.currentOrder()
        val hasStateChanged = holder.stateChangeChecker.hasChanged(currentState) as Boolean
        if (hasStateChanged) {
            val routeLayer = holder.mapController.component.routeLayer
            val shownOrder = routeLayer.shownOrder
            // The redraw happens only when the route layer already shows an order.
            if (shownOrder != null) {
                (routeLayer.view as RouteLayerView).show(shownOrder, null)
            }
        }
        // This runs even when nothing changed, with the flag set to false; a null order passes a
        // null drive state to the mapper.
        holder.driveStateListener.onDriveStateChanged(DriveStateMapper.map(currentState?.driveState), hasStateChanged)
    }
}
