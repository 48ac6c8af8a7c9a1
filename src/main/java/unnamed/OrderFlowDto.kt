package unnamed

import com.squareup.moshi.Json

/**
 * The flow of the delivery order form that an order action moves to; ROUTE_POINTS (the route
 * points screen) when none is given. The form's mapper reads it as its route section, by the same
 * wire names.
 */
enum class OrderFlowDto {
    @Json(name = "route_points")
    ROUTE_POINTS,
    @Json(name = "pickup_points")
    PICKUP_POINTS,
    @Json(name = "state")
    STATE
}
