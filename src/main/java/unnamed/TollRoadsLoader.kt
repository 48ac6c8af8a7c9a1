/*
 * Reads toll roads from the current order's status, loads their details, and shows them in the
 * presenter's view.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo

class TollRoadsLoader(private val presenter: TollRoadsPresenter) {

    suspend fun load() {
        val tollRoads: OrderStatusInfo.TollRoads = presenter.orderHolder.source.currentOrder().statusInfo.tollRoads
        val tollRoadsInfo = presenter.tollLoader.load(tollRoads)
        presenter.view.showTollRoads(tollRoadsInfo)
    }
}
