/*
 * Gson-mapped record of a closed order; the JSON key orderId fills the id property.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ClosedOrderInfo(
    @field:SerializedName("closedTime") val closedTime: Long,
    @field:SerializedName("service") val service: String,
    @field:SerializedName("orderId") val id: String,
)
