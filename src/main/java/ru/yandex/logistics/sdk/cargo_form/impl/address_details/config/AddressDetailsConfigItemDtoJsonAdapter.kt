/*
 * Reads and writes AddressDetailsConfigItemDto as a JSON object with one key, "value", whose
 * content goes through the Moshi adapter for AddressDetailsConfigValueDto. Reading ignores unknown
 * keys and fails when "value" is absent or null, and writing emits exactly that one key.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AddressDetailsConfigItemDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressDetailsConfigItemDto>() {
    /**
     * selectName returns 0 when the name is "value" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value")
    private val addressDetailsConfigValueDtoAdapter: JsonAdapter<AddressDetailsConfigValueDto> = moshi.adapter(
        AddressDetailsConfigValueDto::class.java,
        emptySet(),
        "value",
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"AddressDetailsConfigItemDto"})"

    override fun fromJson(reader: JsonReader): AddressDetailsConfigItemDto {
        var value: AddressDetailsConfigValueDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // If "value" appears twice, the later one wins because each match reassigns
                    // it.
                    value = this.addressDetailsConfigValueDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader,
                    )
                }
                -1 -> {
                    // Both the name and its value must be skipped, or the reader would stay on the
                    // unknown value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddressDetailsConfigItemDto(
            value = value ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressDetailsConfigItemDto?) {
        // A null item is rejected here, so nullable writes need the adapter wrapped with
        // nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("value")
        this.addressDetailsConfigValueDtoAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
