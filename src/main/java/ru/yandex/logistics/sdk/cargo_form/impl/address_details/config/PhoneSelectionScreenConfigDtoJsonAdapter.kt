/*
 * Maps PhoneSelectionScreenConfigDto to a JSON object with two required string keys and four
 * optional ones. One string adapter serves title_key and subtitle_key, which must be present and
 * not null. One nullable string adapter serves the four button keys, which accept a JSON null and
 * default to null when absent. fromJson gathers the keys in any order, ignores unknown ones, and
 * builds the DTO after the object ends; toJson writes all six keys in declaration order.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PhoneSelectionScreenConfigDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhoneSelectionScreenConfigDto>() {
    /**
     * Positions 0 and 1 are the required keys and 2 to 5 the nullable ones; the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title_key", "subtitle_key", "my_number_key", "other_number_key", "contacts_key", "confirm_key")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "titleKey",
    )

    /**
     * Same String type as stringAdapter, but its result is kept even when null, so
     * {"my_number_key": null} and an omitted key both give null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "myNumberKey",
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"PhoneSelectionScreenConfigDto"})"

    override fun fromJson(reader: JsonReader): PhoneSelectionScreenConfigDto {
        var titleKey: String? = null
        var subtitleKey: String? = null
        var myNumberKey: String? = null
        var otherNumberKey: String? = null
        var contactsKey: String? = null
        var confirmKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    titleKey = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "titleKey",
                        "title_key",
                        reader,
                    )
                }
                1 -> {
                    subtitleKey = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subtitleKey",
                        "subtitle_key",
                        reader,
                    )
                }
                2 -> {
                    myNumberKey = this.nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    otherNumberKey = this.nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    contactsKey = this.nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    confirmKey = this.nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unmatched name is still unread after selectName, so it is skipped first
                    // and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two required keys are checked here; e.g. {"title_key":"a","subtitle_key":"b"}
        // yields a DTO with all four button keys null.
        return PhoneSelectionScreenConfigDto(
            titleKey = titleKey ?: throw Util.missingProperty("titleKey", "title_key", reader),
            subtitleKey = subtitleKey ?: throw Util.missingProperty("subtitleKey", "subtitle_key", reader),
            myNumberKey = myNumberKey,
            otherNumberKey = otherNumberKey,
            contactsKey = contactsKey,
            confirmKey = confirmKey,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneSelectionScreenConfigDto?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title_key")
        this.stringAdapter.toJson(writer, value_.titleKey)
        writer.name("subtitle_key")
        this.stringAdapter.toJson(writer, value_.subtitleKey)
        writer.name("my_number_key")
        // A null button key is passed to the writer as a null value; whether the pair then appears
        // as null or is dropped depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.myNumberKey)
        writer.name("other_number_key")
        this.nullableStringAdapter.toJson(writer, value_.otherNumberKey)
        writer.name("contacts_key")
        this.nullableStringAdapter.toJson(writer, value_.contactsKey)
        writer.name("confirm_key")
        this.nullableStringAdapter.toJson(writer, value_.confirmKey)
        writer.endObject()
    }
}
