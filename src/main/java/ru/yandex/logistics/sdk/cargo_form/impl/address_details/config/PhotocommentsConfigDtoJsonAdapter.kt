/*
 * Reads and writes PhotocommentsConfigDto as a JSON object of three integer keys: photo_limit,
 * min_comment_length and max_comment_length. A single int adapter, taken from Moshi once, decodes
 * all three. fromJson accepts the keys in any order, ignores unknown ones, and constructs the DTO
 * only after the object closes, so each key must be present. toJson writes the three numbers in
 * declaration order. No relation between the numbers is checked: a minimum larger than the maximum
 * passes through as read.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PhotocommentsConfigDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhotocommentsConfigDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("photo_limit", "min_comment_length", "max_comment_length")
    /**
     * Int::class.java is the primitive int type, so values are read as JSON integers; e.g.
     * "photo_limit": 5 gives 5, while a fractional number such as 5.5, or one beyond the Int
     * range, is rejected by the reader.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "photoLimit",
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"PhotocommentsConfigDto"})"

    override fun fromJson(reader: JsonReader): PhotocommentsConfigDto {
        var photoLimit: Int? = null
        var minCommentLength: Int? = null
        var maxCommentLength: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1 with its name unread, so the -1 branch skips the name and
            // then the value; a repeated key keeps the last value.
            when (reader.selectName(this.options)) {
                0 -> {
                    photoLimit = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "photoLimit",
                        "photo_limit",
                        reader,
                    )
                }
                1 -> {
                    minCommentLength = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "minCommentLength",
                        "min_comment_length",
                        reader,
                    )
                }
                2 -> {
                    maxCommentLength = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxCommentLength",
                        "max_comment_length",
                        reader,
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input, e.g. max_comment_length in
        // {"photo_limit":3,"min_comment_length":1}, throws here with its Kotlin and JSON names.
        return PhotocommentsConfigDto(
            photoLimit = photoLimit ?: throw Util.missingProperty("photoLimit", "photo_limit", reader),
            minCommentLength = minCommentLength ?: throw Util.missingProperty("minCommentLength", "min_comment_length", reader),
            maxCommentLength = maxCommentLength ?: throw Util.missingProperty("maxCommentLength", "max_comment_length", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhotocommentsConfigDto?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("photo_limit")
        this.intAdapter.toJson(writer, value_.photoLimit)
        writer.name("min_comment_length")
        this.intAdapter.toJson(writer, value_.minCommentLength)
        writer.name("max_comment_length")
        this.intAdapter.toJson(writer, value_.maxCommentLength)
        writer.endObject()
    }
}
