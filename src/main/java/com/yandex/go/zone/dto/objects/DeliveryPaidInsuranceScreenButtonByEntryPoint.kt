/*
 * Groups button options by entry point: default is non-null and falls back to an all-defaults
 * DeliveryPaidInsuranceScreenButtonOptions, while orderButton may be null.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class DeliveryPaidInsuranceScreenButtonByEntryPoint(
    @JsonField("default") val default: DeliveryPaidInsuranceScreenButtonOptions = DeliveryPaidInsuranceScreenButtonOptions(),
    @SerializedName("order_button") val orderButton: DeliveryPaidInsuranceScreenButtonOptions? = null,
)
