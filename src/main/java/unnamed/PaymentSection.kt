package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Payment section kinds mapped by Gson from serialized names; UNKNOWN has no name annotation.
 */
enum class PaymentSection {
    UNKNOWN,
    @SerializedName("summary") SUMMARY,
    @SerializedName("payment_methods") PAYMENT_METHODS,
    @SerializedName("current_order_payment_methods") ORDER_PAYMENT_METHODS
}
