/*
 * Wraps an optional order button override for the recipient details step, which is null when none
 * is given.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel


@KotlinGsonModel
data class RecipientDetailsStep(
    @SerializedName("order_button_override")
    val orderButtonOverride: OrderButtonOverride? = null,
)
