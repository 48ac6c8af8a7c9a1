/*
 * A FlowCollector that converts each incoming value into a list of OrderInfo and emits it
 * downstream. The mode fixed at construction decides how the value is cast and read: a list of
 * linked-order entries, a map from group key to items, or a list of taxi orders. Each result
 * carries a finalized way-point list. Point A is added first, then B, and in the taxi case mid
 * points follow. A value of the wrong shape for the mode fails with ClassCastException.
 */
package unnamed

import com.yandex.go.shortcuts.dto.request.WayPoint
import com.yandex.go.taxi.order.models.api.TaxiOrder
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.`object`.Route

/**
 * Maps linked orders (mode 0), grouped items (mode 1) or taxi orders (other modes)
 * to [OrderInfo] lists with their way points and passes them downstream.
 */
class WayPointMapper(
    val downstream: FlowCollector<Any?>,
    val owner: OrderFeed,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Entries without a linked order are dropped, so the result can be shorter than
                // the input.
                val orders = (value as List<LinkedOrderEntry>).mapNotNull { it.getLinkedOrder() }
                val mapped = ArrayList<OrderInfo>(orders.size)
                for (order in orders) {
                    mapped.add(
                        OrderInfo(
                            orderId = order.id,
                            type = OrderKind.LINKED,
                            waypoints = ListUtils.finalizeList(
                                ListUtils.emptyList().apply {
                                    // Linked orders always get exactly two way points, A then B,
                                    // with no null check on either end.
                                    add(WayPoint(WayPointType.A, order.source))
                                    add(WayPoint(WayPointType.B, order.destination))
                                },
                            ),
                            title = null,
                            shortId = null,
                        ),
                    )
                }
                downstream.emit(mapped)
            }
            1 -> {
                val grouped = value as Map<OrderGroupKey, Set<CopyItem>>
                val orders = ArrayList<OrderInfo>()
                // Groups are flattened into one list. Each item's kind comes from its group key,
                // and output order follows the map's and sets' iteration order.
                for ((key, dataItems) in grouped) {
                    val mapped = ArrayList<OrderInfo>(dataItems.size)
                    for (dataItem in dataItems) {
                        val wayPoints = ListUtils.emptyList()
                        val startPoint: GeoPoint? = dataItem.source
                        // Missing ends are skipped. For example, an item with only a source gets
                        // [A], and one with both gets [A, B].
                        if (startPoint != null) {
                            wayPoints.add(WayPoint(WayPointType.A, startPoint))
                        }
                        val endPoint: GeoPoint? = dataItem.destination
                        if (endPoint != null) {
                            wayPoints.add(WayPoint(WayPointType.B, endPoint))
                        }
                        mapped.add(
                            OrderInfo(
                                orderId = dataItem.id,
                                type = OrderKinds.fromValue(key.value),
                                waypoints = ListUtils.finalizeList(wayPoints),
                                title = dataItem.title,
                                shortId = dataItem.shortId,
                            ),
                        )
                    }
                    orders.addAll(mapped)
                }
                downstream.emit(orders)
            }
            else -> {
                val orders = value as List<TaxiOrder>
                val mapped = ArrayList<OrderInfo>(orders.size)
                for (order in orders) {
                    val wayPoints = ListUtils.emptyList()
                    // Source and destination count only when they are address points with a
                    // resolvable geo point.
                    val route: Route = order.getRoute()
                    (route.getSource() as AddressRoutePoint?)?.address?.getGeoPoint()?.let { wayPoints.add(WayPoint(WayPointType.A, it)) }
                    (route.getDestination() as AddressRoutePoint?)?.address?.getGeoPoint()?.let { wayPoints.add(WayPoint(WayPointType.B, it)) }
                    // Mid points are appended after B. For example, a route with both ends and two
                    // mid points yields [A, B, MID, MID].
                    val points = route.midPoints.value
                    for (point in points) {
                        wayPoints.add(WayPoint(WayPointType.MID, point))
                    }
                    mapped.add(
                        OrderInfo(
                            orderId = order.getOrderId(),
                            type = OrderKind.TAXI,
                            waypoints = ListUtils.finalizeList(wayPoints),
                            overrideText = order.getOverrideText(),
                            title = null,
                            shortId = null,
                        ),
                    )
                }
                // One list is emitted per incoming value, even when it is empty.
                downstream.emit(mapped)
            }
        }
    }
}
