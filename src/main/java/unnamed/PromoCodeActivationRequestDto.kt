package unnamed

import ru.yandex.taxi.gopayments.dto.request.PaymentParam

data class PromoCodeActivationRequestDto(
    @rp00("id")
    private val id: String,
    @rp00("zone_name")
    private val zoneName: String,
    @rp00("coupon")
    private val promoCode: String,
    @rp00("payment")
    private val paymentParam: PaymentParam,
) {
    /**
     * A body property, so it is always true and left out of the generated equals and copy.
     */
    @rp00("format_currency")
    private val formatCurrency: Boolean = true
}
