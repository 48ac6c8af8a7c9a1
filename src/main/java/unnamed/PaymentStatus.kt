package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The "status" of a payment that a polling status response reports.
 */
enum class PaymentStatus {
    @SerializedName("pending")
    PENDING,

    @SerializedName("paid")
    PAID,

    @SerializedName("payment_failed")
    PAYMENT_FAILED,
}
