package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import unnamed.AdapterRegistry
import unnamed.JsonErrors
import unnamed.JsonOptions
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ObjectAdapter

/**
 * A JSON adapter for [ChangeClientStateActionDto].
 */
public class ChangeClientStateActionDtoJsonAdapter(moshi: AdapterRegistry) :
    ObjectAdapter<ChangeClientStateActionDto>() {

    private val options: JsonOptions = JsonOptions.of(
    "state_diff")

    private val anyAdapter: ObjectAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "stateDiff")

    /**
     * Null is refused rather than written as JSON null.
     */
    override fun write(writer: JsonWriter, value: ChangeClientStateActionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state_diff")
        anyAdapter.write(writer, value.stateDiff)
        writer.endObject()
    }

    override fun read(reader: JsonReader): ChangeClientStateActionDto {
        var stateDiff: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than state_diff are skipped along with their values.
            when (reader.selectName(options)) {
                // An explicit JSON null for state_diff fails here, before the missing-key check.
                0 ->
                    stateDiff = anyAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("stateDiff", "state_diff", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Null at this point means state_diff never appeared in the object.
        return ChangeClientStateActionDto(stateDiff = stateDiff ?: throw JsonErrors.missingProperty("stateDiff", "state_diff",
                reader))
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ChangeClientStateActionDto").append(')')
    }
}
