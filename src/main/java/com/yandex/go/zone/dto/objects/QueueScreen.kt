/*
 * Holds the content of a queue screen: formatted title, subtitle and hint, an image tag, and a
 * list of buttons. Each button has its own action role, colour, loading and active flags, and
 * transparency. Every field has a default, so both QueueScreen() and QueueButton() can be built
 * with no arguments.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
data class QueueScreen(
    @JsonField("title")
    val title: FormattedText = FormattedText.EMPTY,
    @JsonField("subtitle")
    val subtitle: FormattedText = FormattedText.EMPTY,
    @JsonField("buttons")
    val buttons: List<QueueButton> = emptyList(),
    @JsonField("hint_text")
    val hint: FormattedText = FormattedText.EMPTY,
    @JsonField("image_tag")
    val imageTag: String = ""
) {

    /**
     * A button built with no arguments is active, not loading, fully opaque at transparency 1.0,
     * and has action NONE and an empty background colour string.
     */
    @KotlinGsonModel
    data class QueueButton(
        @JsonField("action")
        val action: ButtonAction = ButtonAction.NONE,
        @JsonField("title")
        val title: FormattedText = FormattedText.EMPTY,
        @JsonField("background_color")
        val backgroundColor: String = "",
        @JsonField("is_loading")
        val isLoading: Boolean = false,
        @JsonField("is_active")
        val isActive: Boolean = true,
        @JsonField("transparency")
        val transparency: Double = 1.0
    ) {
        enum class ButtonAction {
            @SerializedName("primary")
            PRIMARY,

            @SerializedName("secondary")
            SECONDARY,

            /**
             * NONE has no serialized name and is the role a button gets when none is given.
             */
            NONE
        }

    }

    companion object {
        /**
         * A screen with empty buttons, empty imageTag, and each text field set to FormattedText.EMPTY.
         */
        val DEFAULT = QueueScreen()
    }
}
