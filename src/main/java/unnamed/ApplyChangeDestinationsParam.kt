/*
 * Gson payload naming a recalculation and an order with snake_case keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ApplyChangeDestinationsParam(
    @SerializedName("recalculation_id") val recalculationId: String,
    @SerializedName("order_id") val orderId: String
)
