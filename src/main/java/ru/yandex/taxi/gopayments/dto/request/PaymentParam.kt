package ru.yandex.taxi.gopayments.dto.request

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.CargoType
import unnamed.JsonField
import unnamed.rp00

/**
 * Entries in complements are nested PaymentParam values. Every field except type may be null, and
 * type defaults to CASH.
 */
@KotlinGsonModel
data class PaymentParam(
    @JsonField("type")
    val type: CargoType = CargoType.CASH,

    @rp00("payment_method_id")
    val paymentMethodId: String? = null,

    @rp00("withdraw_amount")
    val withdrawAmount: String? = null,

    @rp00("has_limits")
    val hasLimits: Boolean? = null,

    @rp00("complements")
    val complements: List<PaymentParam>? = null,
)
