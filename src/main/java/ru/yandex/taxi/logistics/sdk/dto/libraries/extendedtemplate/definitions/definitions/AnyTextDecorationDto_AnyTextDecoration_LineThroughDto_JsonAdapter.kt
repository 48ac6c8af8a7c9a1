package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AnyTextDecorationDto_AnyTextDecoration_LineThroughDto_JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AnyTextDecorationDto.AnyTextDecoration_LineThroughDto>() {
    private val propertyAdapter: JsonAdapter<AnyTextDecorationDto.LineThroughPropertyDto> = moshi.adapter(AnyTextDecorationDto.LineThroughPropertyDto::class.java)

    override fun fromJson(reader: JsonReader): AnyTextDecorationDto.AnyTextDecoration_LineThroughDto {
        // The type is always set to line_through here, and a JSON null for the property throws.
        val property = propertyAdapter.fromJson(reader)!!
        return AnyTextDecorationDto.AnyTextDecoration_LineThroughDto(
            type = "line_through",
            `property` = property,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AnyTextDecorationDto.AnyTextDecoration_LineThroughDto?,
    ) {
        if (value_ != null) {
            // Only the property's own fields are written; the type label is left to the enclosing
            // polymorphic adapter.
            propertyAdapter.toJson(writer, value_.`property`)
        }
    }
}
