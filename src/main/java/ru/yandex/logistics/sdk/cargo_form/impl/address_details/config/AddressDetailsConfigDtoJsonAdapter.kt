/*
 * Reads and writes an AddressDetailsConfigDto through Moshi. fromJson walks the object key by key,
 * maps each key to an index through the options table and hands each value to an adapter taken
 * from Moshi once, at construction. source, destination and button_text_key are required: a JSON
 * null or an absent key throws. photocomments and comment_popup may be null or absent. Unknown
 * keys are skipped. toJson writes the fields back in a fixed order under the same wire names.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AddressDetailsConfigDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressDetailsConfigDto>() {
    /**
     * The order of names here fixes the indices selectName returns, and the branches in fromJson
     * depend on them, so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source", "destination", "photocomments", "comment_popup", "button_text_key")
    /**
     * One adapter serves both source and destination because they share a type.
     */
    private val pointConfigDtoAdapter: JsonAdapter<PointConfigDto> = moshi.adapter(
        PointConfigDto::class.java,
        emptySet(),
        "source",
    )

    private val nullablePhotocommentsConfigDtoAdapter: JsonAdapter<PhotocommentsConfigDto?> = moshi.adapter(
        PhotocommentsConfigDto::class.java,
        emptySet(),
        "photocomments",
    )

    private val nullableCommentPopupDtoAdapter: JsonAdapter<CommentPopupDto?> = moshi.adapter(
        CommentPopupDto::class.java,
        emptySet(),
        "commentPopup",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "buttonTextKey",
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"AddressDetailsConfigDto"})"

    override fun fromJson(reader: JsonReader): AddressDetailsConfigDto {
        var source: PointConfigDto? = null
        var destination: PointConfigDto? = null
        var photocomments: PhotocommentsConfigDto? = null
        var commentPopup: CommentPopupDto? = null
        var buttonTextKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for a required key fails here at once, before the rest
                    // of the object is read.
                    source = this.pointConfigDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "source",
                        "source",
                        reader,
                    )
                }
                1 -> {
                    destination = this.pointConfigDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "destination",
                        "destination",
                        reader,
                    )
                }
                2 -> {
                    photocomments = this.nullablePhotocommentsConfigDtoAdapter.fromJson(reader)
                }
                3 -> {
                    commentPopup = this.nullableCommentPopupDtoAdapter.fromJson(reader)
                }
                4 -> {
                    buttonTextKey = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "buttonTextKey",
                        "button_text_key",
                        reader,
                    )
                }
                -1 -> {
                    // A key not in options is consumed along with its value, so the reader stays
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent required keys are caught only here, after the whole object has been read. For
        // example, an object with only source and destination fails on button_text_key.
        return AddressDetailsConfigDto(
            source = source ?: throw Util.missingProperty("source", "source", reader),
            destination = destination ?: throw Util.missingProperty("destination", "destination", reader),
            photocomments = photocomments,
            commentPopup = commentPopup,
            buttonTextKey = buttonTextKey ?: throw Util.missingProperty("buttonTextKey", "button_text_key", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressDetailsConfigDto?) {
        // Writing a null value needs the nullSafe wrapper, because this adapter rejects it.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("source")
        this.pointConfigDtoAdapter.toJson(writer, value_.source)
        writer.name("destination")
        this.pointConfigDtoAdapter.toJson(writer, value_.destination)
        writer.name("photocomments")
        this.nullablePhotocommentsConfigDtoAdapter.toJson(writer, value_.photocomments)
        writer.name("comment_popup")
        this.nullableCommentPopupDtoAdapter.toJson(writer, value_.commentPopup)
        writer.name("button_text_key")
        this.stringAdapter.toJson(writer, value_.buttonTextKey)
        writer.endObject()
    }
}
