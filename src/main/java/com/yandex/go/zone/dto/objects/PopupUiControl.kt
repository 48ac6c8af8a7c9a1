/*
 * Describes one popup control as a Gson model: its text, subtitle, whether it is a button or a
 * slider, and the Action it triggers. Actions form a small hierarchy. Each subclass passes an
 * ActionType to the Action constructor, and that enum pairs each serialized type name with the
 * concrete Action class. Close is both the declared default class and the default action value.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.TypedValueProvider

/**
 * With every field defaulted, a control built with no arguments is a button with empty text and
 * subtitle whose action is Close, which is exactly what DEFAULT holds.
 */
@KotlinGsonModel
data class PopupUiControl(
    @JsonField("text")
    val text: String = "",
    @JsonField("subtitle")
    val subtitle: String = "",
    @JsonField("type")
    val type: ControlType = ControlType.BUTTON,
    @JsonField("action")
    val action: Action = Close
) {

    enum class ControlType {
        @SerializedName("button")
        BUTTON,

        @SerializedName("slider")
        SLIDER
    }

    /**
     * The type field is private and only marked as the type field, so callers tell actions apart
     * by their class rather than by reading it.
     */
    @BaseGsonModel(defaultClass = Close::class)
    @KotlinGsonModel
    abstract class Action(
        @JsonField("type")
        @BaseGsonModelTypeField
        private val type: ActionType
    )

    @KotlinGsonModel
    data class Deeplink(
        @JsonField("deeplink")
        val deeplink: String = ""
    ) :
        Action(ActionType.DEEPLINK)

    @KotlinGsonInstance
    object Close : Action(ActionType.CLOSE)

    @KotlinGsonModel
    data class OpenSummaryAddress(
        @JsonField("focus_field")
        val focusField: FocusField = FocusField.UNKNOWN
    ) : Action(ActionType.OPEN_SUMMARY_ADDRESS) {
        /**
         * UNKNOWN has no serialized name and is the value focusField takes when it is not
         * supplied.
         */
        enum class FocusField {
            @SerializedName("source")
            SOURCE,

            @SerializedName("destination")
            DESTINATION,

            UNKNOWN,
        }
    }

    @KotlinGsonInstance
    object OpenTariffCardAction : Action(ActionType.OPEN_TARIFF_CARD)

    /**
     * Each entry's type is the Action class behind that serialized name, and every Action subclass
     * must pass one of these entries to the Action constructor, so a new subclass needs its own
     * entry here too.
     */
    enum class ActionType(override val type: Class<out Action>) : TypedValueProvider {
        @SerializedName("close_order_popup")
        CLOSE(Close::class.java),

        @SerializedName("deeplink")
        DEEPLINK(Deeplink::class.java),

        @SerializedName("open_summary_address")
        OPEN_SUMMARY_ADDRESS(OpenSummaryAddress::class.java),


        @SerializedName("open_tariff_card")
        OPEN_TARIFF_CARD(OpenTariffCardAction::class.java),
    }

    companion object {
        val DEFAULT = PopupUiControl()
    }
}
