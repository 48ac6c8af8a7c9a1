/*
 * Describes the order summary redirect as a decoded flex action. Every field has a default, so the
 * input may leave out any key: state falls back to Collapsed, modal and persistent to false, and
 * the rest to null. The payload stays an undecoded JsonElement.
 */
package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Opens the order summary in the given state, optionally at a destination. */
@Serializable
@SerialName("SummaryRedirectAction")
class SummaryRedirectAction(
    @JvmField
    @SerialName("title")
    val title: String? = null,
    @JvmField
    @SerialName("subtitle")
    val subtitle: String? = null,
    @JvmField
    @SerialName("state")
    val state: State = State.Collapsed,
    @JvmField
    @SerialName("modal")
    val modal: Boolean = false,
    @JvmField
    @SerialName("destination")
    val destination: Destination? = null,
    @JvmField
    @SerialName("payload")
    val payload: JsonElement? = null,
    @JvmField
    @SerialName("persistent")
    val persistent: Boolean = false,
) : FlexAction() {

    /**
     * Both the point and its title are optional, so an empty object decodes to a destination with
     * neither.
     */
    @Serializable
    class Destination(
        @JvmField
        @SerialName("point")
        val point: GeoPoint? = null,
        @JvmField
        @SerialName("title")
        val title: String? = null,
    )

    @Serializable
    enum class State {
        /**
         * The wire names are the lower-case strings given here, not the constant names.
         */
        @SerialName("collapsed")
        Collapsed,

        @SerialName("expanded")
        Expanded,

        @SerialName("anchored")
        Anchored,
    }
}
