/*
 * Reads and writes an image property as a flat JSON object whose url is required and whose
 * alignment, tag, width and height are optional. fromJson stores each recognized key in a local
 * while scanning, then builds the DTO once the closing brace is consumed. toJson emits the keys in
 * the options order. Each value goes through a delegate adapter fetched from the Moshi instance
 * once, at construction, so how ImageAlignmentType is encoded depends on that Moshi's
 * configuration.
 */
package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ImageAlignmentType

/**
 * A JSON adapter for [ATImagePropertyDto].
 */
internal class ATImagePropertyDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ATImagePropertyDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: url is 0, alignment is 1, tag is 2, width is 3, height is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
        "alignment",
        "tag",
        "width",
        "height",
    )

    private val urlAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url",
    )

    private val alignmentAdapter: JsonAdapter<ImageAlignmentType?> = moshi.adapter(
        ImageAlignmentType::class.java,
        emptySet(),
        "alignment",
    )

    private val tagAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "tag",
    )

    /**
     * The boxed Integer class is requested so that a JSON null decodes to null instead of failing
     * as the primitive int adapter would; heightAdapter below relies on the same choice.
     */
    private val widthAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "width",
    )

    private val heightAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "height",
    )

    /**
     * The capacity 40 is the exact length: 21 characters for the prefix, 18 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ATImagePropertyDto").append(')')
    }

    /**
     * Example: {"url":"u","width":10,"x":1} gives url u and width 10, leaves the other three null
     * and drops x; a JSON null or an array in place of the object fails at beginObject.
     */
    override fun fromJson(reader: JsonReader): ATImagePropertyDto {
        var url: String? = null
        var alignment: ImageAlignmentType? = null
        var tag: String? = null
        var width: Int? = null
        var height: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> url = urlAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
                // A repeated key simply reassigns the local, so its last occurrence wins.
                1 -> alignment = alignmentAdapter.fromJson(reader)
                2 -> tag = tagAdapter.fromJson(reader)
                3 -> width = widthAdapter.fromJson(reader)
                4 -> height = heightAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value must be skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ATImagePropertyDto(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            alignment = alignment,
            tag = tag,
            width = width,
            height = height,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ATImagePropertyDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.name("alignment")
        alignmentAdapter.toJson(writer, value_.alignment)
        writer.name("tag")
        tagAdapter.toJson(writer, value_.tag)
        writer.name("width")
        widthAdapter.toJson(writer, value_.width)
        writer.name("height")
        heightAdapter.toJson(writer, value_.height)
        writer.endObject()
    }
}
