package unnamed

/**
 * The flow of the delivery order form that an order action moves to; ROUTE_POINTS (the route
 * points screen) when none is given.
 */
enum class OrderFlowDto {
    ROUTE_POINTS
}
