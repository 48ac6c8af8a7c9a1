/*
 * Holds the content of a paid-insurance screen: icon tag, title, optional toggle, a description as
 * plain strings and as formatted text, an info button, and a button as plain text and as
 * per-entry-point options. JsonField fields default to empty strings; SerializedName fields are
 * nullable and default to null.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class DeliveryPaidInsuranceScreen(
    @SerializedName("icon_tag") val iconTag: String? = null,
    @JsonField("title") val title: String = "",
    @SerializedName("toggle") val toggle: DeliveryPaidInsuranceToggleItem? = null,
    @SerializedName("description") val description: List<String>? = null,
    @SerializedName("description_at") val descriptionAT: List<FormattedText>? = null,
    @SerializedName("info_button") val infoButton: DeliveryPaidInsuranceInfoButton? = null,
    @JsonField("button_text") val buttonText: String = "",
    @SerializedName("button") val button: DeliveryPaidInsuranceScreenButtonByEntryPoint? = null,
)
