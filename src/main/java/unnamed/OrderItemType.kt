package unnamed

/**
 * Kind of an order list item reported to analytics: a shuttle route counts as collapsed orders,
 * anything else as a single order.
 */
enum class OrderItemType {
    Order,
    CollapsedOrders,
}
