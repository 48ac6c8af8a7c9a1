/*
 * Describes the route input as a decoded flex action. Titles default to empty strings. An absent
 * additional action becomes AdditionalAction(), whose type is NONE, so the additional action is
 * never null.
 */
package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Opens the route input, with an additional action offered beside it. */
@Serializable
@SerialName("TaxiRouteInputAction")
class TaxiRouteInputAction(
    @JvmField
    @SerialName("title")
    val title: String = "",
    @JvmField
    @SerialName("subtitle")
    val subtitle: String = "",
    @JvmField
    @SerialName("additional_action")
    val additionalAction: AdditionalAction = AdditionalAction(),
) : FlexAction() {

    @Serializable
    class AdditionalAction(
        @JvmField
        @SerialName("type")
        val type: Type = Type.NONE,
    )

    /**
     * Declared on the outer action but used as AdditionalAction.type; the wire names are
     * lower-case with underscores.
     */
    @Serializable
    enum class Type {
        @SerialName("none")
        NONE,

        @SerialName("preorder")
        PREORDER,

        @SerialName("order_to_another")
        ORDER_TO_ANOTHER,
    }
}
