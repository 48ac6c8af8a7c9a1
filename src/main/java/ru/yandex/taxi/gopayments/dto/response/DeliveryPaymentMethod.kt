package ru.yandex.taxi.gopayments.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.rp00

/**
 * A delivery payment method from the payment methods response. Its type tells which delivery
 * account it pays from and picks the icon shown for it.
 */
@KotlinGsonModel
class DeliveryPaymentMethod {
    @JsonField("id") val id: String = ""

    enum class Type {
        @rp00("cargocorp")
        CARGO_CORP,
    }
}
