/*
 * Describes one button of a navigation action: its kind and its formatted label, both private,
 * starting as UNKNOWN and FormattedText.EMPTY.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class ShowNavigationButton {
    @JsonField("type")
    private val type = NavigationButtonType.UNKNOWN
    @JsonField("attributed_text")
    private val attributedText = FormattedText.EMPTY

    enum class NavigationButtonType {
        @SerializedName("reject")
        REJECT,
        @SerializedName("confirm")
        CONFIRM,
        /**
         * UNKNOWN has no serialized name, so no JSON string maps to it through SerializedName; it
         * serves as the initial value.
         */
        UNKNOWN
    }
}
