/*
 * Names the values of the "type" field read into Action. Each constant carries, in its type
 * property, the Action class built for that value; Action declares this enum as its type field,
 * and each Action subclass passes its own constant.
 */
package com.yandex.go.taxi.order.models.api.cancel

import com.google.gson.annotations.SerializedName
import unnamed.TypedValueProvider

/**
 * Each constant names the [Action] class decoded for it. UNKNOWN has no SerializedName.
 */
enum class ActionType(
    override val type: Class<out Action>
) : TypedValueProvider {
    /**
     * The SerializedName strings are the JSON values. Gson maps each string to its constant, and
     * that constant gives the class to decode.
     */
    @SerializedName("change_point_a")
    CHANGE_POINT_A(Action.ChangePointA::class.java),
    @SerializedName("change_point_b")
    CHANGE_POINT_B(Action.ChangePointB::class.java),
    @SerializedName("do_nothing")
    DO_NOTHING(Action.DoNothing::class.java),
    @SerializedName("cancel")
    CANCEL(Action.Cancel::class.java),
    @SerializedName("change_driver")
    CHANGE_DRIVER(Action.ChangeDriver::class.java),
    @SerializedName("close")
    CLOSE(Action.Close::class.java),
    @SerializedName("driver_chat")
    DRIVER_CHAT(Action.DriverChat::class.java),
    @SerializedName("deeplink")
    DEEPLINK(Action.DeeplinkAction::class.java),
    @SerializedName("driver_call")
    DRIVER_CALL(Action.DriverCall::class.java),
    @SerializedName("modal_view")
    MODAL_VIEW(Action.ModalViewAction::class.java),
    @SerializedName("ride_support_chat")
    RIDE_SUPPORT_CHAT(Action.RideSupportChat::class.java),
    /**
     * With no SerializedName, Gson's enum mapping would expect the literal name UNKNOWN.
     * Action.Unknown, which carries this constant, is the default class named in Action's
     * BaseGsonModel.
     */
    UNKNOWN(Action.Unknown::class.java),
}
