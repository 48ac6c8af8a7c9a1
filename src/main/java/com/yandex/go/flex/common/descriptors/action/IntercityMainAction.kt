package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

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

/**
 * The sealed address serializer that ActionBase's companion holds. It is handed back to the
 * decoder and encoder rather than called directly, so that JSON picks each address by its "type".
 */
@Suppress("UNCHECKED_CAST")
object AddressSerializer : KSerializer<ActionBase> {
    private val sealed = ActionBase.Companion.serializer() as KSerializer<ActionBase>
    override val descriptor: SerialDescriptor get() = sealed.descriptor
    override fun deserialize(decoder: Decoder): ActionBase = decoder.decodeSerializableValue(sealed)
    override fun serialize(encoder: Encoder, value: ActionBase) = encoder.encodeSerializableValue(sealed, value)
}
