/*
 * Models the toggle on the paid-insurance screen: a formatted title that falls back to
 * FormattedText.DEFAULT and an optional formatted trailing text.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class DeliveryPaidInsuranceToggleItem(
    @JsonField("title") val title: FormattedText = FormattedText.DEFAULT,
    @SerializedName("trail_text") val trailText: FormattedText? = null,
)
