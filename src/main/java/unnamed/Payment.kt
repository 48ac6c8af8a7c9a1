package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * How an order is paid, as the server sends it: the payment type and the id of the payment method
 * (a card, an account) when the type needs one. DEFAULT stands for a missing or unusable payment.
 */
@KotlinGsonModel
class Payment(
    @SerializedName("type") val type: PaymentMethodType? = null,
    @SerializedName("payment_method_id") val paymentMethodId: String? = null,
) {

    /** A payment is usable only when its type is one the app knows. */
    val isValid: Boolean
        get() = type != null

    companion object {
        @JvmField
        val DEFAULT = Payment()
    }
}
