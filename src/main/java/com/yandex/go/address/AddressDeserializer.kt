/*
 * Builds an address from one JSON object in two passes. First the context decodes the whole object
 * as an AddressDTO, and the state wraps it. Then keys that sit beside the address fields fill the
 * zone name, the metrica fields, the porch and the extra data.
 */
package com.yandex.go.address

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.yandex.go.address.dto.AddressDTO
import java.lang.reflect.Type
import ru.yandex.taxi.delivery.models.data.OrderDraftDeliveryRouteExtraData

import unnamed.AddressModel2 as Address
import unnamed.AddressState2

/**
 * Reads an address as [AddressSerializer] writes it: the address itself, with the zone name, the
 * metrica fields, the porch and the extra data beside it.
 */
internal class AddressDeserializer : JsonDeserializer<Address> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Address {
        val obj = json.asJsonObject
        // The DTO is decoded from the same object, not from a nested one, so the extra keys below
        // share its level.
        val state = AddressState2(context.deserialize<AddressDTO>(obj, AddressDTO::class.java))
        state.zoneName = obj.string("zone_name")
        state.metricaMethod = obj.string("metrica_method")
        state.metricaAction = obj.string("metrica_action")
        state.porchNumber = obj.string("porchnumber")
        // A missing key leaves extraData null.
        state.extraData = obj.get("extra_data")
            ?.let { context.deserialize<OrderDraftDeliveryRouteExtraData>(it, OrderDraftDeliveryRouteExtraData::class.java) }
        return state
    }

    companion object {
        /**
         * Gives null for both a missing key and an explicit JSON null, so asString never runs on
         * JsonNull, which would throw.
         */
        private fun JsonObject.string(key: String): String? =
            get(key)?.takeUnless { it.isJsonNull }?.asString
    }
}
