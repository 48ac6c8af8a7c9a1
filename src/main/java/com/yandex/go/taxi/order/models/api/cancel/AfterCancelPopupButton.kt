/*
 * Button shown in the popup after cancellation, with text, background and text colors and an
 * action whose type decides what tapping it does. A button is usable only when it has text and a
 * recognized action type.
 */
package com.yandex.go.taxi.order.models.api.cancel

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class AfterCancelPopupButton(
    @JsonField("text")
    val text: String = "",

    @JsonField("color")
    val color: String = "",

    @JsonField("text_color")
    val textColor: String = "",

    @JsonField("action")
    val action: Action = Action.DEFAULT
) {

    /**
     * For example, text "OK" with type to_summary is valid, while any button with empty text or
     * with the DEFAULT action is not.
     */
    fun isValid(): Boolean = text.isNotEmpty() && action.isKnown()

    @KotlinGsonModel
    class Action(
        @JsonField("type")
        val type: ActionType = ActionType.UNKNOWN
    ) {

        companion object {

            /**
             * Shared instance whose type is UNKNOWN, so buttons that fall back to it never pass
             * isValid.
             */
            val DEFAULT = Action()
        }

        fun isKnown(): Boolean = type != ActionType.UNKNOWN
    }

    enum class ActionType {
        @SerializedName("to_summary")
        TO_SUMMARY,

        /**
         * Has no serialized name of its own and serves as the default type.
         */
        UNKNOWN
    }
}
