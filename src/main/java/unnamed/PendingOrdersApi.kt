package unnamed

import ru.yandex.taxi.net.taxi.dto.response.PendingOrdersState

interface PendingOrdersApi {

    /**
     * The cache is used only when there is no internet connection.
     */
    @xrs("pending-orders/v1/orders")
    @CacheStrategy(strategy = CacheMode.OnlyNoInternet)
    fun fetchPendingOrders(): ApiCall<PendingOrdersState>
}
