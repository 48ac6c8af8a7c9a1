/*
 * Supplies Moshi with a polymorphic adapter for AddressFlowDto that chooses the subtype from the
 * type field of each JSON object and maps each label to one variant class.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import java.lang.reflect.Type

public class AddressFlowDto_JsonAdapterFactory : JsonAdapter.Factory {
  override fun create(
    type: Type,
    annotations: Set<Annotation>,
    moshi: Moshi
  ): JsonAdapter<*>? {
    // Returning null lets Moshi ask its other factories for every type other than AddressFlowDto.
    if (Types.getRawType(type) != AddressFlowDto::class.java)
        return null
    // A label outside intercity, pickup_point and suggest decodes to a new Unknown_AddressFlowDto
    // instead of failing.
    return PolymorphicJsonAdapterFactory.of(AddressFlowDto::class.java, "type")
        .withSubtype(AddressFlowDto.AddressFlow_IntercityDto::class.java, "intercity")
        .withSubtype(AddressFlowDto.AddressFlow_PickupPointDto::class.java, "pickup_point")
        .withSubtype(AddressFlowDto.AddressFlow_SuggestDto::class.java, "suggest")
        .withDefaultValue(AddressFlowDto.Unknown_AddressFlowDto())
        .create(type, emptySet(), moshi)
  }
}
