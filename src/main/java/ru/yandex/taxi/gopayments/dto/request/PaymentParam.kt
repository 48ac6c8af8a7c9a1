/*
 * Describes one payment entry for a request: a cargo type defaulting to cash, an optional method
 * id, withdraw amount and limits flag, and nested complements that reuse this same shape.
 */
package ru.yandex.taxi.gopayments.dto.request

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.CargoType
import unnamed.JsonField

@KotlinGsonModel
data class PaymentParam(
    @JsonField("type")
    val type: CargoType = CargoType.CASH,

    @SerializedName("payment_method_id")
    val paymentMethodId: String? = null,

    @SerializedName("withdraw_amount")
    val withdrawAmount: String? = null,

    @SerializedName("has_limits")
    val hasLimits: Boolean? = null,

    @SerializedName("complements")
    val complements: List<PaymentParam>? = null,
)
