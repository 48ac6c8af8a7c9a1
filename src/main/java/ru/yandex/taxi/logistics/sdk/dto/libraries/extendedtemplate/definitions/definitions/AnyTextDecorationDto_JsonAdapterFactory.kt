/*
 * Builds the Moshi adapter for text decorations. A label in the JSON object picks underline or
 * line-through, and the label is written back around the subtype's fields, which are empty for
 * underline.
 */
package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.Types

internal class AnyTextDecorationDto_JsonAdapterFactory :
    JsonAdapter.Factory {
  override fun create(
    type: Type,
    annotations: Set<Annotation>,
    moshi: Moshi,
  ): JsonAdapter<*>? {
    // Other types return null so Moshi moves on. Each unknown label yields the same default
    // instance, built once in this call. The annotations passed in are not checked, and an empty
    // set goes to the polymorphic factory.
    if (Types.getRawType(type) != AnyTextDecorationDto::class.java) return null
    // The subtype is chosen by the "type" key; any other label decodes to Unknown_AnyTextDecorationDto
    // instead of failing.
    return PolymorphicJsonAdapterFactory.of(AnyTextDecorationDto::class.java, "type")
      .withSubtype(AnyTextDecorationDto.AnyTextDecoration_UnderlineDto::class.java, "underline")
      .withSubtype(AnyTextDecorationDto.AnyTextDecoration_LineThroughDto::class.java, "line_through")
      .withDefaultValue(AnyTextDecorationDto.Unknown_AnyTextDecorationDto(type = "unknown"))
      .create(type, emptySet(), moshi)
  }
}
