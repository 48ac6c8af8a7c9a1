package unnamed

/**
 * Serialized under the JSON key "paymentMethod".
 */
class PaymentMethodBody(
    @field:JsonName("paymentMethod")
    private val paymentMethod: PaymentMethod
)
