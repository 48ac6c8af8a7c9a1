/*
 * Gson-serialised body carrying an order id and payment method under order_id and payment_method.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class OrderPaymentRequest(
    @SerializedName("order_id")
    private val orderId: String?,
    @SerializedName("payment_method")
    private val paymentMethod: TypeIdRef?
)
