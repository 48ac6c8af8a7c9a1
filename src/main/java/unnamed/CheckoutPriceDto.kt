package unnamed

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto

/**
 * JSON-mapped checkout price; an absent key leaves its property null, or 0 for region_id.
 */
class CheckoutPriceDto {
    @JsonName("amount")
    private val amount: String? = null

    @JsonName("amount_template")
    val amountTemplate: String? = null

    @JsonName("currency")
    private val currency: String? = null

    @JsonName("payment_methods")
    val paymentMethods: List<PaymentMethodDto>? = null

    @JsonName("selected_payment_method")
    val selectedPaymentMethod: SelectedPaymentMethodDto? = null

    @JsonName("currency_rules")
    val currencyRules: CurrencyRules? = null

    @JsonName("region_id")
    val regionId = 0

    @JsonName("service_token")
    val serviceToken: String? = null

    @JsonName("vat_percent")
    private val vatPercent: String? = null

    @JsonName("vat_value_template")
    private val vatValueTemplate: String? = null

    @JsonName("discount_template")
    private val discountTemplate: String? = null

    @JsonName("original_amount_template")
    private val originalAmountTemplate: String? = null

    /**
     * Cart items are read from the "items" key.
     */
    @JsonName("items")
    val cartItemDtos: List<CartItemDto>? = null

    /**
     * The merchant list, like every other list here, may be null as well as empty.
     */
    @JsonName("merchant_id_list")
    private val merchantIdList: List<String>? = null

    @JsonName("country_code")
    private val countryCode: String? = null

    @JsonName("cashback")
    private val cashback: CashbackDto? = null

    @JsonName("service_info")
    private val serviceInfo: ServiceInfoDto? = null

    @JsonName("cashback_points")
    private val cashbackPoints: CashbackPointsDto? = null
}
