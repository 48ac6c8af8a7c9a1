package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AnyTextDecorationDto_AnyTextDecoration_UnderlineDto_JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AnyTextDecorationDto.AnyTextDecoration_UnderlineDto>() {
    override fun fromJson(reader: JsonReader): AnyTextDecorationDto.AnyTextDecoration_UnderlineDto {
        // The subtype carries nothing but its type, so the object's fields are skipped.
        reader.skipValue()
        return AnyTextDecorationDto.AnyTextDecoration_UnderlineDto(type = "underline")
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AnyTextDecorationDto.AnyTextDecoration_UnderlineDto?,
    ) {
        if (value_ != null) {
            // An empty object; the type label is left to the enclosing polymorphic adapter.
            writer.beginObject()
            writer.endObject()
        }
    }
}
