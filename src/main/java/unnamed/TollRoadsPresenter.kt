package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo

/**
 * The presenter of the toll roads block, as TollRoadsLoader uses it: the current order's toll
 * roads go through its loader and the result to its view.
 */
interface TollRoadsPresenter {
    val orderHolder: OrderHolder
    val tollLoader: TollLoader
    val view: TollRoadsView

    interface OrderHolder {
        val source: OrderSource
    }

    interface OrderSource {
        fun currentOrder(): TaxiOrder
    }

    interface TollLoader {
        /** Loads what the view shows for the order's toll roads. */
        suspend fun load(tollRoads: OrderStatusInfo.TollRoads): Any?
    }

    interface TollRoadsView {
        fun showTollRoads(tollRoadsInfo: Any?)
    }
}
