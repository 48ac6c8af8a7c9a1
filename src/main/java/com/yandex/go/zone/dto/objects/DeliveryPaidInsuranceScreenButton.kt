/*
 * Describes one button on the paid-insurance screen as a formatted title, an optional formatted
 * subtitle and a style that defaults to ButtonStyle.MAIN.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ButtonStyle
import unnamed.JsonField

@KotlinGsonModel
data class DeliveryPaidInsuranceScreenButton(
    @JsonField("title") val title: FormattedText = FormattedText.DEFAULT,
    @SerializedName("subtitle") val subtitle: FormattedText? = null,
    @JsonField("style") val style: ButtonStyle = ButtonStyle.MAIN,
) {
    companion object {
        /**
         * Shared all-defaults instance, used by DeliveryPaidInsuranceScreenButtonOptions when no
         * selected button is given.
         */
        val DEFAULT = DeliveryPaidInsuranceScreenButton()
    }
}
