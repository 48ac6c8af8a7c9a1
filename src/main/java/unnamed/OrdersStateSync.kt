package unnamed

/**
 * Loads the orders state and keeps it in two stores: the current state and its cache.
 */
interface OrdersStateSync {
    val ordersState: OrdersStateStore
    val ordersCache: OrdersStateStore

    suspend fun loadOrdersState(): Any?
}
