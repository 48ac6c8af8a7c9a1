package unnamed

/**
 * Property id is read from the JSON key orderId, not id.
 */
class ClosedOrderInfo(
    @field:JsonName("closedTime") val closedTime: Long,
    @field:JsonName("service") val service: String,
    @field:JsonName("orderId") val id: String,
)
