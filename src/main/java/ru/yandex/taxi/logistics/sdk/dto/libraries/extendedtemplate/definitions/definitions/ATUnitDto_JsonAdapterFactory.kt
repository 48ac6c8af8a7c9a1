/*
 * Builds the Moshi adapter for attributed-text units, where a unit may itself hold a container.
 * The label in each unit object picks the concrete class, and the same label is written back in
 * front of that subtype's fields.
 */
package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.Types

internal class ATUnitDto_JsonAdapterFactory :
    JsonAdapter.Factory {
  override fun create(
    type: Type,
    annotations: Set<Annotation>,
    moshi: Moshi,
  ): JsonAdapter<*>? {
    // Only the unit base type is claimed here; anything else returns null for Moshi's next
    // factory. The subtypes are asked for separately when the polymorphic adapter is created, and
    // they don't match this check.
    if (Types.getRawType(type) != ATUnitDto::class.java) return null
    // The subtype is chosen by the "type" key; any other label decodes to Unknown_ATUnitDto
    // instead of failing.
    return PolymorphicJsonAdapterFactory.of(ATUnitDto::class.java, "type")
      .withSubtype(ATUnitDto.ATUnit_TextDto::class.java, "text")
      .withSubtype(ATUnitDto.ATUnit_LinkDto::class.java, "link")
      .withSubtype(ATUnitDto.ATUnit_ImageDto::class.java, "image")
      .withSubtype(ATUnitDto.ATUnit_ContainerDto::class.java, "container")
      .withDefaultValue(ATUnitDto.Unknown_ATUnitDto(type = "unknown"))
      .create(type, emptySet(), moshi)
  }
}
