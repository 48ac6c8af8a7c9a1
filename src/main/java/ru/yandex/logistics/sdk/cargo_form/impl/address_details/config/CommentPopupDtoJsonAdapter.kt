/*
 * Reads and writes a CommentPopupDto through Moshi. title_key and continue_button_text_key are
 * required strings, and message_key and cancel_button_text_key are optional. Every value goes
 * through String adapters taken from Moshi once, at construction. A required key that is null or
 * absent throws, and an optional one simply stays null. Unknown keys are skipped, and toJson
 * writes the four fields in a fixed order.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CommentPopupDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentPopupDto>() {
    /**
     * These indices must match the branches in fromJson: 0 title, 1 message, 2 continue, 3 cancel.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title_key", "message_key", "continue_button_text_key", "cancel_button_text_key")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "titleKey",
    )

    /**
     * Requested like stringAdapter but declared nullable, so its null result can reach the
     * optional fields without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "messageKey",
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"CommentPopupDto"})"

    override fun fromJson(reader: JsonReader): CommentPopupDto {
        var titleKey: String? = null
        var messageKey: String? = null
        var continueButtonTextKey: String? = null
        var cancelButtonTextKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for title_key throws here, and the same rule holds for
                    // continue_button_text_key in branch 2.
                    titleKey = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "titleKey",
                        "title_key",
                        reader,
                    )
                }
                1 -> {
                    messageKey = this.nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    continueButtonTextKey = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "continueButtonTextKey",
                        "continue_button_text_key",
                        reader,
                    )
                }
                3 -> {
                    cancelButtonTextKey = this.nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // The unknown key and its value are both consumed, so the loop resumes on the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys throw only after the object is closed. For example, an object
        // holding just title_key fails naming continue_button_text_key, while an absent
        // message_key stays null.
        return CommentPopupDto(
            titleKey = titleKey ?: throw Util.missingProperty("titleKey", "title_key", reader),
            messageKey = messageKey,
            continueButtonTextKey = continueButtonTextKey ?: throw Util.missingProperty("continueButtonTextKey", "continue_button_text_key", reader),
            cancelButtonTextKey = cancelButtonTextKey,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentPopupDto?) {
        // A null value must be wrapped with nullSafe before it is written.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title_key")
        this.stringAdapter.toJson(writer, value_.titleKey)
        writer.name("message_key")
        this.nullableStringAdapter.toJson(writer, value_.messageKey)
        writer.name("continue_button_text_key")
        this.stringAdapter.toJson(writer, value_.continueButtonTextKey)
        writer.name("cancel_button_text_key")
        this.nullableStringAdapter.toJson(writer, value_.cancelButtonTextKey)
        writer.endObject()
    }
}
