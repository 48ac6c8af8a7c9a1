/*
 * Request body that Gson serializes with the payment method under "paymentMethod".
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PaymentMethodBody(
    @field:SerializedName("paymentMethod")
    private val paymentMethod: PaymentMethod
)
