package unnamed

class PaymentMethodsInfo(
    paymentMethods: List<PaymentMethod>,
    lastUsedPaymentMethod: PaymentMethod,
) {
    @field:JsonName("paymentMethods")
    private val paymentMethods: List<PaymentMethod> = paymentMethods

    @field:JsonName("lastUsedPaymentMethod")
    private val lastUsedPaymentMethod: PaymentOption = lastUsedPaymentMethod
}
