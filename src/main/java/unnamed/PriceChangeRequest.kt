package unnamed

/**
 * The field annotations give the serialized names, and both values may be null.
 */
class PriceChangeRequest(
    @field:rp00("order_id")
    private val orderId: String?,

    @field:rp00("price_change")
    private val priceChange: String?,
)
