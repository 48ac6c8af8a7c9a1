package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ATUnitDto_ATUnit_ContainerDto_JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ATUnitDto.ATUnit_ContainerDto>() {
    private val propertyAdapter: JsonAdapter<ATContainerDto> = moshi.adapter(ATContainerDto::class.java)

    override fun fromJson(reader: JsonReader): ATUnitDto.ATUnit_ContainerDto {
        // The type is always set to container here, and a JSON null for the property throws.
        val property = propertyAdapter.fromJson(reader)!!
        return ATUnitDto.ATUnit_ContainerDto(
            type = "container",
            `property` = property,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ATUnitDto.ATUnit_ContainerDto?,
    ) {
        if (value_ != null) {
            // Only the property's own fields are written; the type label is left to the enclosing
            // polymorphic adapter.
            propertyAdapter.toJson(writer, value_.`property`)
        }
    }
}
