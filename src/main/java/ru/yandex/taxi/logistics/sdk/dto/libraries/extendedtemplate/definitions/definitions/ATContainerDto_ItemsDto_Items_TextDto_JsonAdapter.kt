package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ATContainerDto_ItemsDto_Items_TextDto_JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ATContainerDto.ItemsDto.Items_TextDto>() {
    private val propertyAdapter: JsonAdapter<ATTextPropertyDto> = moshi.adapter(ATTextPropertyDto::class.java)

    override fun fromJson(reader: JsonReader): ATContainerDto.ItemsDto.Items_TextDto {
        // The type is always set to text here, and a JSON null for the property throws.
        val property = propertyAdapter.fromJson(reader)!!
        return ATContainerDto.ItemsDto.Items_TextDto(
            type = "text",
            `property` = property,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ATContainerDto.ItemsDto.Items_TextDto?,
    ) {
        if (value_ != null) {
            // Only the property's own fields are written; the type label is left to the enclosing
            // polymorphic adapter.
            propertyAdapter.toJson(writer, value_.`property`)
        }
    }
}
