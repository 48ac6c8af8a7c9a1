/*
 * Converts ChangeClientStateActionDto to and from a JSON object with one required key,
 * "state_diff", whose value may be any JSON. Reading matches names against the options table,
 * keeps the last state_diff seen and skips unknown keys. It fails when the value is null or the
 * key is absent. Writing rejects a null DTO.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

/**
 * A JSON adapter for [ChangeClientStateActionDto].
 */
public class ChangeClientStateActionDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChangeClientStateActionDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
    "state_diff")

    /**
     * Any::class.java yields Moshi's generic object adapter, which reads objects as maps, arrays
     * as lists and numbers as Double.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "stateDiff")

    override fun toJson(writer: JsonWriter, value: ChangeClientStateActionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state_diff")
        anyAdapter.toJson(writer, value.stateDiff)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ChangeClientStateActionDto {
        var stateDiff: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    stateDiff = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateDiff", "state_diff", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only a missing key can reach this throw, because an explicit null was already rejected
        // in the loop.
        return ChangeClientStateActionDto(stateDiff = stateDiff ?: throw Util.missingProperty("stateDiff", "state_diff",
                reader))
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ChangeClientStateActionDto").append(')')
    }
}
