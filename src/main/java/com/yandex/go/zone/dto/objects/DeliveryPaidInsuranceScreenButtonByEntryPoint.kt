package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

/**
 * Only orderButton can be null, so callers need a fallback; default always has a value.
 */
@KotlinGsonModel
data class DeliveryPaidInsuranceScreenButtonByEntryPoint(
    @JsonField("default") val default: DeliveryPaidInsuranceScreenButtonOptions = DeliveryPaidInsuranceScreenButtonOptions(),
    @rp00("order_button") val orderButton: DeliveryPaidInsuranceScreenButtonOptions? = null,
)
