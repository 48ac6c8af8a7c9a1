package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A JSON adapter for [ATContainerDto.AttributesDto].
 */
internal class ATContainerDto_AttributesDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ATContainerDto.AttributesDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: value is 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "value",
    )

    private val valueAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "value",
    )

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ATContainerDto.AttributesDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ATContainerDto.AttributesDto {
        var value: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Every key is optional: an absent key or a JSON null leaves the field null. Unknown keys
            // are skipped.
            when (reader.selectName(options)) {
                0 -> value = valueAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ATContainerDto.AttributesDto(
            `value` = value,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ATContainerDto.AttributesDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value_.`value`)
        writer.endObject()
    }
}
