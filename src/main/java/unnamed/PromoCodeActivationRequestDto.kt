/*
 * Request body whose fields Gson writes under the SerializedName keys: id, zone name, coupon code,
 * payment parameters and a currency-formatting flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.gopayments.dto.request.PaymentParam

data class PromoCodeActivationRequestDto(
    @SerializedName("id")
    private val id: String,
    @SerializedName("zone_name")
    private val zoneName: String,
    @SerializedName("coupon")
    private val promoCode: String,
    @SerializedName("payment")
    private val paymentParam: PaymentParam,
) {
    /**
     * Declared in the body, so it is always true and stays out of the generated equals, hashCode,
     * copy and toString.
     */
    @SerializedName("format_currency")
    private val formatCurrency: Boolean = true
}
