/*
 * Converts TimePickerDto to and from a JSON object with the required keys from, to and
 * step_minutes. Two String adapters and one Int adapter are fetched from Moshi at construction.
 * fromJson accepts the keys in any order and checks for missing ones only after the closing brace.
 * The from and to texts are not parsed as times, and no relation between them is checked.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [TimePickerDto].
 */
internal class TimePickerDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TimePickerDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: from is 0, to is 1, step_minutes is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "from",
        "to",
        "step_minutes",
    )

    private val fromAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "from",
    )

    private val toAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "to",
    )

    /**
     * Uses Moshi's Int adapter, so a fractional number such as 15.5 fails to read instead of being
     * rounded.
     */
    private val stepMinutesAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "stepMinutes",
    )

    /**
     * The capacity 35 matches the result's length: 21 for the prefix, 13 for TimePickerDto and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TimePickerDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TimePickerDto {
        var from: String? = null
        var to: String? = null
        var stepMinutes: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> from = fromAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("from", "from", reader)
                1 -> to = toAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("to", "to", reader)
                // Any integer is taken as it is, including zero or a negative step; nothing here
                // checks its range.
                2 -> stepMinutes = stepMinutesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stepMinutes", "step_minutes", reader)
                -1 -> {
                    // The unmatched name is still pending after selectName returns -1, so it is
                    // skipped first and its value second.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction runs only after endObject, so an object such as {"from":"a","to":"b"} reads
        // fully and then fails, with an error naming stepMinutes and step_minutes.
        return TimePickerDto(
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader),
            stepMinutes = stepMinutes ?: throw Util.missingProperty("stepMinutes", "step_minutes", reader),
        )
    }

    /**
     * A null value throws here, so callers that pass null must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: TimePickerDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("from")
        fromAdapter.toJson(writer, value_.from)
        writer.name("to")
        toAdapter.toJson(writer, value_.to)
        // The Kotlin property stepMinutes goes out under the snake_case key, matching the key that
        // fromJson reads.
        writer.name("step_minutes")
        stepMinutesAdapter.toJson(writer, value_.stepMinutes)
        writer.endObject()
    }
}
