/*
 * Converts each incoming value and emits the result to downstream, and mode chooses which
 * conversion runs. Mode 0 expects a list of ShuttleOrderState and emits a list of OrderShortcut,
 * each with service type SHUTTLE. Any other mode expects a ValueHolder wrapping a nullable
 * PlaceDetails and emits a HeaderState, reading the title string through owner as a HeaderMapper.
 * A value of the wrong type for the mode fails its cast.
 */
package unnamed

import com.yandex.go.shortcuts.dto.request.WayPoint

import ru.yandex.taxi.shuttle.models.ShuttleOrderState

public class OrderStateMapper(
    val downstream: FlowCollector5,
    val includeNewOrder: Boolean,
    val owner: Any,
    val mode: Int,
) : FlowCollector5 {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val orders = (value as List<*>).filter {
                    val order = it as ShuttleOrderState
                    // With includeNewOrder false, an order whose id is "new_order" is left out.
                    includeNewOrder || order.orderId() != "new_order"
                }
                val shortcuts = orders.map { item ->
                    val order = item as ShuttleOrderState
                    val orderId = order.orderId()
                    val serviceType = ServiceType.SHUTTLE
                    // Route from the order's start point to its destination, where known.
                    val route = buildList {
                        val dto = order.dto
                        val start = dto?.sourcePoint()?.geoPoint()
                        if (start != null) {
                            add(WayPoint(WayPointType.A, start))
                        }
                        val finish = dto?.destinationPoint()?.geoPoint()
                        if (finish != null) {
                            add(WayPoint(WayPointType.B, finish))
                        }
                    }
                    OrderShortcut(orderId, serviceType, route, null, null, null, null, 72)
                }
                downstream.emit(shortcuts)
            }
            else -> {
                val details = (value as ValueHolder).value as PlaceDetails?
                val mapper = owner as HeaderMapper
                val enabled = includeNewOrder
                val header = if (enabled && details != null) {
                    val title = mapper.strings.getString(2131952922)
                    // Subtitle falls back from primaryText to fullText (only when secondaryText is
                    // not empty) to an empty string.
                    val subtitle = if (details.primaryText().length > 0) {
                        details.primaryText()
                    } else if (details.secondaryText().length > 0) {
                        details.fullText()
                    } else {
                        ""
                    }
                    HeaderState(title, subtitle)
                } else if (enabled) {
                    val title = mapper.strings.getString(2131952922)
                    HeaderState(title, 2)
                } else {
                    HeaderState(null, 3)
                }
                downstream.emit(header)
            }
        }
    }
}
