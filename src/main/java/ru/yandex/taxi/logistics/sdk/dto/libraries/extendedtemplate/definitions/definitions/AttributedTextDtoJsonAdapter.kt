package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [AttributedTextDto].
 */
internal class AttributedTextDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttributedTextDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: items is 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "items",
    )

    private val itemsAdapter: JsonAdapter<List<ATUnitDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ATUnitDto::class.java),
        emptySet(),
        "items",
    )

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AttributedTextDto").append(')')
    }

    override fun fromJson(reader: JsonReader): AttributedTextDto {
        var items: List<ATUnitDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> items = itemsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttributedTextDto(
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttributedTextDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
