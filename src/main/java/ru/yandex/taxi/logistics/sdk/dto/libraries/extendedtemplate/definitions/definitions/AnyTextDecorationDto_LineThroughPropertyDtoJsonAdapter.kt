package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.LineStyleType

/**
 * A JSON adapter for [AnyTextDecorationDto.LineThroughPropertyDto].
 */
internal class AnyTextDecorationDto_LineThroughPropertyDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AnyTextDecorationDto.LineThroughPropertyDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: style is 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "style",
    )

    private val styleAdapter: JsonAdapter<LineStyleType> = moshi.adapter(
        LineStyleType::class.java,
        emptySet(),
        "style",
    )

    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("AnyTextDecorationDto.LineThroughPropertyDto").append(')')
    }

    override fun fromJson(reader: JsonReader): AnyTextDecorationDto.LineThroughPropertyDto {
        var style: LineStyleType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> style = styleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("style", "style", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AnyTextDecorationDto.LineThroughPropertyDto(
            style = style ?: throw Util.missingProperty("style", "style", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnyTextDecorationDto.LineThroughPropertyDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("style")
        styleAdapter.toJson(writer, value_.style)
        writer.endObject()
    }
}
