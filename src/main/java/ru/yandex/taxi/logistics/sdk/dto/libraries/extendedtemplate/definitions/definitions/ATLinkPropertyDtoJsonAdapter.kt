/*
 * Converts a link property to and from a JSON object with two required keys: url, a string, and
 * text, a nested text property decoded by the adapter Moshi supplies for ATTextPropertyDto.
 * fromJson records both while scanning and checks for absence only after endObject, so the whole
 * object is consumed before a missing key is reported. toJson writes url and then text.
 */
package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [ATLinkPropertyDto].
 */
internal class ATLinkPropertyDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ATLinkPropertyDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: url is 0, text is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
        "text",
    )

    private val urlAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url",
    )

    /**
     * Errors inside the nested text object, such as its own missing text key, surface from this
     * delegate during fromJson.
     */
    private val textAdapter: JsonAdapter<ATTextPropertyDto> = moshi.adapter(
        ATTextPropertyDto::class.java,
        emptySet(),
        "text",
    )

    /**
     * 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ATLinkPropertyDto").append(')')
    }

    /**
     * Example: {"url":"u"} reads url and then fails with a missing-property error for text.
     */
    override fun fromJson(reader: JsonReader): ATLinkPropertyDto {
        var url: String? = null
        var text: ATTextPropertyDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> url = urlAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> text = textAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ATLinkPropertyDto(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ATLinkPropertyDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
