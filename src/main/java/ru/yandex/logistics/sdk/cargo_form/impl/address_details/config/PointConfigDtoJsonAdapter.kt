/*
 * Converts PointConfigDto to and from a JSON object of six required string keys, an optional
 * boolean phone_required and a required nested phone_selection object. fromJson reads the keys in
 * any order into nullable locals, skips unknown ones, and builds the DTO once the object ends.
 * Every required key that is missing or null makes it throw, while phone_required may be absent or
 * null. The nested object is decoded by the adapter Moshi returns for
 * PhoneSelectionScreenConfigDto, so that type's own required and optional keys apply inside
 * phone_selection. toJson writes all eight keys in declaration order.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PointConfigDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PointConfigDto>() {
    /**
     * Indices 0 to 5 are the string keys, 6 is phone_required and 7 is phone_selection; fromJson's
     * branches match this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title_key", "subtitle_key", "address_key", "entrance_key", "comment_key", "contact_key", "phone_required", "phone_selection")
    /**
     * One instance decodes all six required string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "titleKey",
    )

    /**
     * javaObjectType asks Moshi for the boxed Boolean adapter, which can return null; so
     * "phone_required": null and an omitted key both leave phoneRequired null, while true and
     * false pass through.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "phoneRequired",
    )

    private val phoneSelectionScreenConfigDtoAdapter: JsonAdapter<PhoneSelectionScreenConfigDto> = moshi.adapter(
        PhoneSelectionScreenConfigDto::class.java,
        emptySet(),
        "phoneSelection",
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"PointConfigDto"})"

    override fun fromJson(reader: JsonReader): PointConfigDto {
        var titleKey: String? = null
        var subtitleKey: String? = null
        var addressKey: String? = null
        var entranceKey: String? = null
        var commentKey: String? = null
        var contactKey: String? = null
        var phoneRequired: Boolean? = null
        var phoneSelection: PhoneSelectionScreenConfigDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched key returns -1 without its name being consumed, so the name and then
            // its value are skipped; a repeated key keeps the last value.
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
                    addressKey = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "addressKey",
                        "address_key",
                        reader,
                    )
                }
                3 -> {
                    entranceKey = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "entranceKey",
                        "entrance_key",
                        reader,
                    )
                }
                4 -> {
                    commentKey = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "commentKey",
                        "comment_key",
                        reader,
                    )
                }
                5 -> {
                    contactKey = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "contactKey",
                        "contact_key",
                        reader,
                    )
                }
                6 -> {
                    phoneRequired = this.nullableBooleanAdapter.fromJson(reader)
                }
                7 -> {
                    // A JSON null here throws at once, naming phoneSelection and phone_selection;
                    // an absent key is caught after the loop instead.
                    phoneSelection = this.phoneSelectionScreenConfigDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phoneSelection",
                        "phone_selection",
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
        // Only phoneRequired escapes the presence check; e.g. an object with all six string keys
        // and phone_selection but no phone_required yields phoneRequired = null.
        return PointConfigDto(
            titleKey = titleKey ?: throw Util.missingProperty("titleKey", "title_key", reader),
            subtitleKey = subtitleKey ?: throw Util.missingProperty("subtitleKey", "subtitle_key", reader),
            addressKey = addressKey ?: throw Util.missingProperty("addressKey", "address_key", reader),
            entranceKey = entranceKey ?: throw Util.missingProperty("entranceKey", "entrance_key", reader),
            commentKey = commentKey ?: throw Util.missingProperty("commentKey", "comment_key", reader),
            contactKey = contactKey ?: throw Util.missingProperty("contactKey", "contact_key", reader),
            phoneRequired = phoneRequired,
            phoneSelection = phoneSelection ?: throw Util.missingProperty("phoneSelection", "phone_selection", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PointConfigDto?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title_key")
        this.stringAdapter.toJson(writer, value_.titleKey)
        writer.name("subtitle_key")
        this.stringAdapter.toJson(writer, value_.subtitleKey)
        writer.name("address_key")
        this.stringAdapter.toJson(writer, value_.addressKey)
        writer.name("entrance_key")
        this.stringAdapter.toJson(writer, value_.entranceKey)
        writer.name("comment_key")
        this.stringAdapter.toJson(writer, value_.commentKey)
        writer.name("contact_key")
        this.stringAdapter.toJson(writer, value_.contactKey)
        writer.name("phone_required")
        // A null phoneRequired goes to the writer as a null value; whether the key then appears
        // depends on the writer's serializeNulls setting.
        this.nullableBooleanAdapter.toJson(writer, value_.phoneRequired)
        writer.name("phone_selection")
        this.phoneSelectionScreenConfigDtoAdapter.toJson(writer, value_.phoneSelection)
        writer.endObject()
    }
}
