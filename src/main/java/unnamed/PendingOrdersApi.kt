/*
 * Retrofit endpoint that POSTs for the pending orders state, using the OnlyNoInternet cache
 * strategy.
 */
package unnamed

import ru.yandex.taxi.net.taxi.dto.response.PendingOrdersState
import retrofit2.http.POST

interface PendingOrdersApi {

    @POST("pending-orders/v1/orders")
    @CacheStrategy(strategy = CacheMode.OnlyNoInternet)
    fun fetchPendingOrders(): ApiCall<PendingOrdersState>
}
