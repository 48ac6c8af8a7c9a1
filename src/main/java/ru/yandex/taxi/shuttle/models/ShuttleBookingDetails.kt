/*
 * Gson-mapped shuttle booking card holding an image tag, title, button text, an optional text and
 * a popup config, with only text allowed to be null. Every other field declares a non-null
 * default.
 */
package ru.yandex.taxi.shuttle.models

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class ShuttleBookingDetails(
    @JsonField("image_tag") val imageTag: String = "",
    @JsonField("title") val title: String = "",
    @JsonField("button_text") val buttonText: String = "",
    @SerializedName("text") val text: String? = null,
    @JsonField("popup_config") val popupConfig: PopupConfig = PopupConfig(),
) {

    @KotlinGsonModel
    class PopupConfig(
        @JsonField("max_popups_count") val maxPopupsCount: Int = 0,
        @JsonField("seconds_before_count_reset") val secondsBeforeCountReset: Int = 0
    )

    companion object {
        /**
         * Builds a new instance that keeps the other four fields of cardDetails and swaps in the
         * given text, which may be null. JvmStatic lets Java code call it directly on the class.
         */
        @JvmStatic
        fun withText(cardDetails: ShuttleBookingDetails, text: String?) = ShuttleBookingDetails(
            imageTag = cardDetails.imageTag,
            title = cardDetails.title,
            buttonText = cardDetails.buttonText,
            text = text,
            popupConfig = cardDetails.popupConfig
        )
    }
}
