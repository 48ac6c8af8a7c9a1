/*
 * Gson-serializable holder for a list of payment methods and the last used one, with the field
 * annotations fixing the JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PaymentMethodsInfo(
    paymentMethods: List<PaymentMethod>,
    lastUsedPaymentMethod: PaymentMethod,
) {
    @field:SerializedName("paymentMethods")
    private val paymentMethods: List<PaymentMethod> = paymentMethods

    @field:SerializedName("lastUsedPaymentMethod")
    private val lastUsedPaymentMethod: PaymentMethod = lastUsedPaymentMethod
}
