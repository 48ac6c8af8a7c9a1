package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A JSON adapter for [ImageDto].
 */
internal class ImageDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ImageDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: url is 0, color is 1, tag is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
        "color",
        "tag",
    )

    private val urlAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url",
    )

    private val colorAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "color",
    )

    private val tagAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "tag",
    )

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ImageDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ImageDto {
        var url: String? = null
        var color: String? = null
        var tag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Every field is optional: an absent key and JSON null both leave it null. Unknown keys
            // are skipped.
            when (reader.selectName(options)) {
                0 -> url = urlAdapter.fromJson(reader)
                1 -> color = colorAdapter.fromJson(reader)
                2 -> tag = tagAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageDto(
            url = url,
            color = color,
            tag = tag,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ImageDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.name("color")
        colorAdapter.toJson(writer, value_.color)
        writer.name("tag")
        tagAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
