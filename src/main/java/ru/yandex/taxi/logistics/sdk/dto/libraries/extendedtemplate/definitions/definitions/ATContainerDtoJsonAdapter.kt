/*
 * Reads and writes ATContainerDto as a JSON object with the keys "attributes" and "items". Each
 * key is handed to an adapter that Moshi resolves when this adapter is built: the AttributesDto
 * adapter, and a list adapter for the sealed ItemsDto. fromJson collects both values into nullable
 * locals and builds the DTO only after endObject, so the order of the keys in the input does not
 * matter. toJson always writes attributes first, then items.
 */
package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [ATContainerDto].
 */
internal class ATContainerDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ATContainerDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: attributes is 0, items is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "attributes",
        "items",
    )

    private val attributesAdapter: JsonAdapter<ATContainerDto.AttributesDto> = moshi.adapter(
        ATContainerDto.AttributesDto::class.java,
        emptySet(),
        "attributes",
    )

    /**
     * The parameterized type keeps the element type, which List::class alone would lose.
     * moshi.adapter throws when it cannot find an adapter, so building this one needs an adapter
     * for ItemsDto to be registered.
     */
    private val itemsAdapter: JsonAdapter<List<ATContainerDto.ItemsDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ATContainerDto.ItemsDto::class.java),
        emptySet(),
        "items",
    )

    /**
     * The capacity matches the result exactly: "GeneratedJsonAdapter(" is 21 characters,
     * "ATContainerDto" is 14 and ")" is 1, so 21 + 14 + 1 = 36.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ATContainerDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ATContainerDto {
        var attributes: ATContainerDto.AttributesDto? = null
        var items: List<ATContainerDto.ItemsDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> attributes = attributesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attributes", "attributes", reader)
                1 -> items = itemsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that appears twice overwrites its local, so the last value wins. Only a key that
        // never appeared is still null here and throws missingProperty.
        return ATContainerDto(
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ATContainerDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both fields are non-null, so every written object contains both keys, and the nested
        // adapters decide how the values look.
        writer.beginObject()
        writer.name("attributes")
        attributesAdapter.toJson(writer, value_.attributes)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
