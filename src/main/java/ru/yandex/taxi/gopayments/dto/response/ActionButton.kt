package ru.yandex.taxi.gopayments.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.rp00

@KotlinGsonModel
data class ActionButton(
    @JsonField("title")
    val title: String = "",

    @JsonField("action_type")
    val actionType: ActionButtonType = ActionButtonType.UNKNOWN
) {

    enum class ActionButtonType {
        @rp00("close")
        CLOSE,

        @rp00("start_binding")
        START_BINDING,

        UNKNOWN
    }

    /**
     * DEFAULT is built entirely from the defaults, so it has an empty title and an UNKNOWN action
     * type.
     */
    companion object {
        @JvmField
        val DEFAULT = ActionButton()
    }
}
