package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo
import com.yandex.go.taxi.order.models.api.response.SearchAnimationType

/**
 * Picks the search animation to show for an order from the type the server asked for.
 */
fun interface AnimationTypeResolver {
    fun resolve(order: TaxiOrder, status: OrderStatusInfo, requested: SearchAnimationType): SearchAnimationType
}
