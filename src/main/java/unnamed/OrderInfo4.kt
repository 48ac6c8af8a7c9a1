package unnamed

/**
 * An order the client already knows of, as sent in a map request's known_orders_info: its id and
 * the service it belongs to.
 */
interface OrderInfo4 {
    fun orderId(): String?

    fun service(): String?
}
