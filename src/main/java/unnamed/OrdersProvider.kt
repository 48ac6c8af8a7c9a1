package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import kotlinx.coroutines.flow.Flow

/**
 * The user's active orders, emitted again each time the list changes.
 */
fun interface OrdersProvider {
    fun observeActiveOrders(): Flow<List<TaxiOrder>>
}
