/*
 * Converts a MatchDto to and from a JSON object holding a conditions string array and a nested
 * config object. fromJson reads the keys in any order and decodes config with the
 * AddressDetailsConfigDto adapter that Moshi supplies. It constructs the DTO only after the object
 * ends, so both keys are required. toJson writes conditions before config.
 */
package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class MatchDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MatchDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("conditions", "config")
    /**
     * Decodes conditions as a list of strings in array order; an empty array yields an empty list,
     * which still passes the required-key check.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java,
        ),
        emptySet(),
        "conditions",
    )

    private val addressDetailsConfigDtoAdapter: JsonAdapter<AddressDetailsConfigDto> = moshi.adapter(
        AddressDetailsConfigDto::class.java,
        emptySet(),
        "config",
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"MatchDto"})"

    override fun fromJson(reader: JsonReader): MatchDto {
        var conditions: List<String>? = null
        var config: AddressDetailsConfigDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options come back as -1, and the name is skipped before the value
            // because selectName leaves an unmatched name unread; a duplicate key overwrites the
            // earlier value.
            when (reader.selectName(this.options)) {
                0 -> {
                    conditions = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "conditions",
                        "conditions",
                        reader,
                    )
                }
                1 -> {
                    config = this.addressDetailsConfigDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "config",
                        "config",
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
        // Required-key check: an object with conditions but no config, or the reverse, throws
        // here, naming the absent key and the reader's path.
        return MatchDto(
            conditions = conditions ?: throw Util.missingProperty("conditions", "conditions", reader),
            config = config ?: throw Util.missingProperty("config", "config", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: MatchDto?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("conditions")
        this.listOfStringAdapter.toJson(writer, value_.conditions)
        writer.name("config")
        this.addressDetailsConfigDtoAdapter.toJson(writer, value_.config)
        writer.endObject()
    }
}
