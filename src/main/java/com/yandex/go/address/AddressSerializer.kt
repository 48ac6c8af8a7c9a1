/*
 * Turns an address model into a JSON object for Gson. The model is cast to its state type, and its
 * inner address is serialized through the context. Each optional text field is then added to that
 * object only when it is non-null and non-empty. Extra data is added whenever it is present.
 */
package com.yandex.go.address

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

import unnamed.AddressModel2 as Address
import unnamed.AddressState2

internal class AddressSerializer : JsonSerializer<Address> {
    override fun serialize(
        instance: Address,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Any address that is not an AddressState2 fails here with a ClassCastException.
        val state = instance as AddressState2
        // asJsonObject throws if the address serializes to anything other than a JSON object, such
        // as JsonNull.
        val addressDto = context.serialize(state.address).asJsonObject
        // Only the empty string is dropped, so a value of " " is still written as "zone_name": "
        // ".
        state.zoneName
            ?.notEmpty()
            ?.also { addressDto.addProperty("zone_name", it) }
        state.metricaMethod
            ?.notEmpty()
            ?.also { addressDto.addProperty("metrica_method", it) }
        state.metricaAction
            ?.notEmpty()
            ?.also { addressDto.addProperty("metrica_action", it) }
        state.porchNumber
            ?.notEmpty()
            ?.also { addressDto.addProperty("porchnumber", it) }
        // There is no emptiness check here, so any non-null extraData is written as whatever the
        // context produces for it.
        state.extraData
            ?.also { addressDto.add("extra_data", context.serialize(it)) }

        return addressDto
    }

    companion object {
        /**
         * Returning null for "" is what makes each ?.also chain above skip the property.
         */
        private fun String.notEmpty(): String? =
            takeIf { it.isNotEmpty() }
    }
}
