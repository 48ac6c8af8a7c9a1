/*
 * Returns the point from the current route request's location model. Only when any link in that
 * chain is null does it fetch a point from the pickup point source instead.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

class PickupPointResolver(
    val orderHolder: AddressCoordinator,
    val pickupPointSource: PickupPointSource,
) {

    suspend fun resolvePickupPoint(): GeoPoint {
        val currentResult = orderHolder.getCurrentResult()
        val location = (currentResult.value as RouteRequest?)?.location
        val uiModel = (location as LocationHolder?)?.model
        val position = uiModel?.getPoint()

        if (position != null) {
            return position
        } else {
            val result = pickupPointSource.fetchPoint()
            val pickupPoint = result as PickupPointResult
            return pickupPoint.getPoint()
        }
    }
}
