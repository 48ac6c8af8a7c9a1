/*
 * Loads the orders that are still in progress and reduces each one to its start and end
 * coordinates plus a flag for whether a performer is assigned. Only the first emission of the
 * orders flow is used, so the result is a one-off snapshot.
 */
package unnamed

import kotlinx.coroutines.flow.first
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.`object`.DriveState

class ActiveOrderPoints(val servicesViewModel: ServicesViewModel) {
    suspend fun loadActiveOrderPoints(): List<ActiveOrderPoint> = when {
        // When orders are disabled in settings, this returns an empty list without collecting
        // orders.
        !servicesViewModel.settings.orders.isEnabled() -> emptyList()
        else -> (servicesViewModel.collectOrders().asFlow().first() as OrderListResult).orders
            .filterNot { it.driveState() == DriveState.CANCELLED || it.driveState() == DriveState.COMPLETE || it.driveState() == DriveState.FAILED || it.driveState() == DriveState.EXPIRED }
            .map { activeOrder ->
                val start: GeoPoint? = activeOrder.order().route().source()?.let { (it as AddressRoutePoint).address.geoPoint() }
                val end: GeoPoint? = activeOrder.order().route().destination()?.let { (it as AddressRoutePoint).address.geoPoint() }
                // A route with no source or destination gives null for that coordinate.
                ActiveOrderPoint(
                    start?.let { Coordinates(it.latitude(), it.longitude()) },
                    end?.let { Coordinates(it.latitude(), it.longitude()) },
                    activeOrder.order().performer() != null
                )
            }
    }
}
