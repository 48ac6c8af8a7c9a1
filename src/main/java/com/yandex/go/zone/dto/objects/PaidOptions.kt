/*
 * Describes paid options as a value, a colored-button flag, alert texts and order popup settings.
 * The card icon flag stays private and is read only through shouldDisplayCardIcon.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class PaidOptions(
        @JsonField("value") val value: Double = 0.0,
        @SerializedName("display_card_icon") private val displayCardIcon: Boolean? = null,
        @JsonField("color_button") val isColorButton: Boolean = false,
        @JsonField("alert_properties") val alertProperties: Alert = Alert.DEFAULT,
        @JsonField("show_order_popup") val showOrderPopup: Boolean = false,
        @JsonField("order_popup_properties") val orderPopupProperties: OrderPopupProperties = UnsupportedOrderPopup()
) {

    // The card icon is shown unless the server explicitly disables it.
    val shouldDisplayCardIcon: Boolean get() = displayCardIcon ?: true

    @KotlinGsonModel
    data class Alert(
            @JsonField("label") val label: String = "",
            @JsonField("title") val title: String = "",
            @JsonField("description") val description: String = "",
            @JsonField("button_text") val buttonText: String = ""
    ) {

        /**
         * DEFAULT shares one Alert whose four texts are all empty.
         */
        companion object {
            val DEFAULT = Alert()
        }
    }

    companion object {
        /**
         * Unlike a plain PaidOptions(), DEFAULT sets displayCardIcon to false, so
         * shouldDisplayCardIcon gives false here. An object without that field gives true.
         */
        val DEFAULT = PaidOptions(displayCardIcon = false)
    }
}
