/*
 * Holds the checkout price payload as Gson reads it from JSON, each field tied to its snake_case
 * key by @SerializedName. Every field is a val with a default, so a key missing from the JSON
 * leaves null, or 0 for regionId. Many fields are private and have no accessor here, so outside
 * code can read only the public ones.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto

class CheckoutPriceDto {
    @SerializedName("amount")
    private val amount: String? = null

    @SerializedName("amount_template")
    val amountTemplate: String? = null

    @SerializedName("currency")
    private val currency: String? = null

    @SerializedName("payment_methods")
    val paymentMethods: List<PaymentMethodDto>? = null

    @SerializedName("selected_payment_method")
    val selectedPaymentMethod: SelectedPaymentMethodDto? = null

    @SerializedName("currency_rules")
    val currencyRules: CurrencyRules? = null

    /**
     * The type is inferred as Int from the default, so a missing region_id reads as 0, not null.
     */
    @SerializedName("region_id")
    val regionId = 0

    @SerializedName("service_token")
    val serviceToken: String? = null

    @SerializedName("vat_percent")
    private val vatPercent: String? = null

    @SerializedName("vat_value_template")
    private val vatValueTemplate: String? = null

    @SerializedName("discount_template")
    private val discountTemplate: String? = null

    @SerializedName("original_amount_template")
    private val originalAmountTemplate: String? = null

    /**
     * The JSON key is items, but Kotlin code reads it as cartItemDtos.
     */
    @SerializedName("items")
    val cartItemDtos: List<CartItemDto>? = null

    @SerializedName("merchant_id_list")
    private val merchantIdList: List<String>? = null

    @SerializedName("country_code")
    private val countryCode: String? = null

    @SerializedName("cashback")
    private val cashback: CashbackDto? = null

    @SerializedName("service_info")
    private val serviceInfo: ServiceInfoDto? = null

    @SerializedName("cashback_points")
    private val cashbackPoints: CashbackPointsDto? = null
}
