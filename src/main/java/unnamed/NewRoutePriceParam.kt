/*
 * Request body with an order id, its new destinations and an optional previous recalculation id,
 * using Gson field names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class NewRoutePriceParam(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("destinations")
    val destinations: List<RouteAddressModel>,
    @SerializedName("previous_recalculations_id")
    val previousRecalculationsId: String?
)
