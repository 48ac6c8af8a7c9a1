package ru.yandex.taxi.gopayments.dto.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

/**
 * A delivery payment method from the payment methods response. Its type tells which delivery
 * account it pays from and picks the icon shown for it.
 */
@KotlinGsonModel
class DeliveryPaymentMethod {
    @JsonField("id") val id: String = ""

    enum class Type {
        @SerializedName("cargocorp")
        CARGO_CORP,
    }
}
