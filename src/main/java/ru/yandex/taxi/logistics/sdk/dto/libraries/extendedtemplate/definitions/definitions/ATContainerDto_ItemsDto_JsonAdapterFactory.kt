/*
 * Builds the Moshi adapter for container items. It reads a label inside each item object to pick
 * the item's concrete class, and on writing puts that label back next to the subtype's own fields.
 */
package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.Types

internal class ATContainerDto_ItemsDto_JsonAdapterFactory :
    JsonAdapter.Factory {
  override fun create(
    type: Type,
    annotations: Set<Annotation>,
    moshi: Moshi,
  ): JsonAdapter<*>? {
    // Any other type gets null, so Moshi tries its next factory. The exact raw-type match leaves
    // the subtype classes to their own adapters. The requested annotations are ignored, so a
    // qualified request gets this adapter too.
    if (Types.getRawType(type) != ATContainerDto.ItemsDto::class.java) return null
    // The subtype is chosen by the "type" key; any other label decodes to Unknown_ItemsDto
    // instead of failing.
    return PolymorphicJsonAdapterFactory.of(ATContainerDto.ItemsDto::class.java, "type")
      .withSubtype(ATContainerDto.ItemsDto.Items_TextDto::class.java, "text")
      .withSubtype(ATContainerDto.ItemsDto.Items_LinkDto::class.java, "link")
      .withSubtype(ATContainerDto.ItemsDto.Items_ImageDto::class.java, "image")
      .withDefaultValue(ATContainerDto.ItemsDto.Unknown_ItemsDto(type = "unknown"))
      .create(type, emptySet(), moshi)
  }
}
