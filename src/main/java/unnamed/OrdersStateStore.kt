package unnamed

/**
 * Holds the latest orders state; update replaces it.
 */
interface OrdersStateStore {
    fun update(state: Any?)
}
