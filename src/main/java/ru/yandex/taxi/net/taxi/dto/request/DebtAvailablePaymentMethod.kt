package ru.yandex.taxi.net.taxi.dto.request

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * A payment method the user may settle a debt with, as sent in the debt status request and as
 * picked by a switch-payment-method tap action. EMPTY stands for "none given".
 */
@KotlinGsonModel
data class DebtAvailablePaymentMethod(
    @JsonField("type")
    val type: String = "",
    @JsonField("payment_method_id")
    val paymentMethodId: String? = null
) {
    companion object {
        @JvmField
        val EMPTY = DebtAvailablePaymentMethod()
    }
}
