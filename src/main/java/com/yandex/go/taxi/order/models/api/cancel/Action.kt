package com.yandex.go.taxi.order.models.api.cancel

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * What a button of the cancel and ride support screens does. Unknown is the default class for a
 * type that matches no subclass. Actions without data are shared instances.
 */
@BaseGsonModel(
    defaultClass = Action.Unknown::class,
    typeFieldInParent = false,
)
@KotlinGsonModel
sealed class Action(
    @JsonField("type")
    @BaseGsonModelTypeField
    val type: ActionType,
) {
    @KotlinGsonInstance
    object Unknown : Action(type = ActionType.UNKNOWN)

    @KotlinGsonInstance
    object ChangePointA : Action(type = ActionType.CHANGE_POINT_A)

    @KotlinGsonInstance
    object ChangePointB : Action(type = ActionType.CHANGE_POINT_B)

    @KotlinGsonInstance
    object DoNothing : Action(type = ActionType.DO_NOTHING)

    @KotlinGsonInstance
    object Cancel : Action(type = ActionType.CANCEL)

    @KotlinGsonInstance
    object ChangeDriver : Action(type = ActionType.CHANGE_DRIVER)

    @KotlinGsonInstance
    object Close : Action(type = ActionType.CLOSE)

    @KotlinGsonInstance
    object DriverChat : Action(type = ActionType.DRIVER_CHAT)

    @KotlinGsonModel
    data class DeeplinkAction(
        @JsonField("deeplink") val deeplink: String = "",
    ) : Action(type = ActionType.DEEPLINK)

    @KotlinGsonModel
    data class DriverCall(
        @JsonField("call_info") val callInfo: CallInfo = CallInfo(),
    ) : Action(type = ActionType.DRIVER_CALL) {
        /** How to call the driver; the app reads none of its fields yet, so none are mapped. */
        @KotlinGsonModel
        class CallInfo
    }

    @KotlinGsonModel
    data class ModalViewAction(
        @JsonField("modal_window") val modalWindowInfo: ModalWindowInfo = ModalWindowInfo(),
    ) : Action(type = ActionType.MODAL_VIEW)

    @KotlinGsonModel
    data class RideSupportChat(
        @JsonField("chat_info") val chatInfo: ChatInfo = ChatInfo(),
    ) : Action(type = ActionType.RIDE_SUPPORT_CHAT) {
        /** Which support chat to open; the app reads none of its fields yet, so none are mapped. */
        @KotlinGsonModel
        class ChatInfo
    }
}
