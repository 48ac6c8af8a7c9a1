package unnamed

/**
 * Both values are nullable with no defaults, so callers pass each one, null included.
 */
class OrderPaymentRequest(
    @rp00("order_id")
    private val orderId: String?,
    @rp00("payment_method")
    private val paymentMethod: TypeIdRef?
)
