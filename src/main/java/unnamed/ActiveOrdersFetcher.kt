package unnamed

/** Fetches the user's active orders once, each as an [OrderRef]. */
interface ActiveOrdersFetcher {
    suspend fun fetchOrders(): List<OrderRef>
}
