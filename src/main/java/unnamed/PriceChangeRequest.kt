/*
 * Gson request body with an order id and a price change, both nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PriceChangeRequest(
    @field:SerializedName("order_id")
    private val orderId: String?,

    @field:SerializedName("price_change")
    private val priceChange: String?,
)
