package ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [RoutePointCommentImageDto].
 */
internal class RoutePointCommentImageDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoutePointCommentImageDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: url is 0, id is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
        "id",
    )

    private val urlAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url",
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("RoutePointCommentImageDto").append(')')
    }

    override fun fromJson(reader: JsonReader): RoutePointCommentImageDto {
        var url: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> url = urlAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> id = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RoutePointCommentImageDto(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoutePointCommentImageDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
