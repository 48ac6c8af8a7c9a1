/*
 * Holds up to two dashboard buttons, leading and trailing. Each has texts, a style and an optional
 * action whose raw type string is turned into an IntercityFlowType only when getFlowType is
 * called; EMPTY is the instance with neither button.
 */
package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common.IntercityFlowType as FlowType
import unnamed.JsonField

@KotlinGsonModel
class IntercityDashboardButtonsDto(
    @SerializedName("lead") val leadingButton: Button? = null,
    @SerializedName("trail") val trailingButton: Button? = null
) {

    @KotlinGsonModel
    class Button(
        @JsonField("title") val title: String = "",
        @JsonField("subtitle") val subtitle: String = "",
        @JsonField("style") val style: ButtonStyle = ButtonStyle.UNSUPPORTED,
        @SerializedName("action") val action: ButtonAction? = null
    )

    @KotlinGsonModel
    class ButtonAction(
        @JsonField("type") val type: String = "",
        @SerializedName("endpoint_path") val endpointPath: String? = null,
    ) {
        /**
         * Matches the type string exactly, so "show_flex" gives SHOW_FLEX_SCREEN, while the
         * default empty string or any unlisted or differently cased value gives UNSUPPORTED.
         */
        fun getFlowType() = when (type) {
            "select_starting" -> FlowType.SELECT_STARTING
            "select_destination" -> FlowType.SELECT_DESTINATION
            "select_due" -> FlowType.SELECT_DUE
            "confirm_preorder" -> FlowType.CONFIRM_PREORDER
            "taxi_order_flow" -> FlowType.TAXI_ORDER_FLOW
            "show_flex" -> FlowType.SHOW_FLEX_SCREEN
            else -> FlowType.UNSUPPORTED
        }
    }

    enum class ButtonStyle {
        @SerializedName("main") MAIN,
        @SerializedName("minor") MINOR,
        /**
         * Default style, with no serialized name of its own.
         */
        UNSUPPORTED
    }

    companion object {

        val EMPTY = IntercityDashboardButtonsDto()
    }
}
