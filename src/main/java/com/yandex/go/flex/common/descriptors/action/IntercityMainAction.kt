package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Opens the intercity main screen with the given mode title and the from/to addresses.
 */
@Serializable
@SerialName("IntercityMainAction")
class IntercityMainAction(
    @JvmField
    @SerialName("title")
    val title: String = "",
    @JvmField
    @SerialName("addresses")
    val addresses: Addresses,
) : FlexAction() {

    /**
     * Both ends are read polymorphically by their "type": clarification, coordinates or current_a.
     */
    @Serializable
    class Addresses(
        @JvmField
        @SerialName("from")
        val from: @Serializable(with = AddressSerializer::class) ActionBase,
        @JvmField
        @SerialName("to")
        val to: @Serializable(with = AddressSerializer::class) ActionBase,
    ) {

        /** An address given as a geo area to clarify. */
        @Serializable
        @SerialName("clarification")
        class Clarification(
            @JvmField
            @SerialName("geo_area")
            val value: String = "",
        ) : ActionBase("clarification")

        /** An address given as a point, longitude and latitude. */
        @Serializable
        @SerialName("coordinates")
        class Coordinates(
            @JvmField
            @SerialName("point")
            val value: List<Double> = emptyList(),
        ) : ActionBase("coordinates")
    }
}

/** The sealed address serializer that ActionBase's companion holds. */
@Suppress("UNCHECKED_CAST")
object AddressSerializer : KSerializer<ActionBase> by (ActionBase.Companion.serializer() as KSerializer<ActionBase>)
