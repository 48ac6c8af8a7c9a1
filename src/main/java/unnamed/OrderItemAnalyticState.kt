/*
 * Gson-serialized item type and id, compared by value as a data class.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OrderItemAnalyticState(
    @SerializedName("type")
    private val type: OrderItemType,
    @SerializedName("id")
    private val id: String,
)
