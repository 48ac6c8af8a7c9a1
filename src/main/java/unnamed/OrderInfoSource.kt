/*
 * Collects order info updates and turns each one into an order info request for delegate. The
 * request combines fixed session ids, screen mode, active orders, location and viewport with the
 * update itself.
 */
package unnamed

import com.yandex.go.shortcuts.dto.request.KnownOrderInfo
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.common_models.net.BBox
import ru.yandex.taxi.common_models.net.GeoPoint

// Maps every emitted update to an order info request and passes it downstream.
class OrderInfoSource(
    val delegate: FlowCollector<Any?>,
    val orderInfoMapper: OrderInfoMapper,
    val sessionIds: List<*>,
    val mode: ScreenMode,
    val orderRefs: List<ActiveOrderInfo>,
    val location: GeoPoint,
    val viewport: BBox
) : FlowCollector<OrderInfoUpdate> {

    override suspend fun emit(value: OrderInfoUpdate) {
        // Both lists are rebuilt on every emit, with one entry per active order in orderRefs
        // order, so their indexes line up. An empty orderRefs gives two empty lists.
        val productList = ArrayList<Any?>()
        val featureList = ArrayList<KnownOrderInfo>()

        for (ref in orderRefs) {
            productList.add(ref.toOrderRef())
            val alias = ref.tariff.alias
            featureList.add(
                KnownOrderInfo(
                    ref.orderId,
                    alias,
                    ref.services,
                    ref.status,
                    ref.provider,
                    ref.properties
                )
            )
        }

        val request = orderInfoMapper.map(
            sessionIds, mode, productList, featureList,
            location, value, viewport
        )
        delegate.emit(request)
    }
}
