/*
 * Models a titled button whose action type is close or start binding; DEFAULT is one shared
 * instance with an empty title and the UNKNOWN type.
 */
package ru.yandex.taxi.gopayments.dto.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
data class ActionButton(
    @JsonField("title")
    val title: String = "",

    @JsonField("action_type")
    val actionType: ActionButtonType = ActionButtonType.UNKNOWN
) {

    enum class ActionButtonType {
        @SerializedName("close")
        CLOSE,

        @SerializedName("start_binding")
        START_BINDING,

        /**
         * UNKNOWN carries no wire name and is the constructor default.
         */
        UNKNOWN
    }

    companion object {
        @JvmField
        val DEFAULT = ActionButton()
    }
}
