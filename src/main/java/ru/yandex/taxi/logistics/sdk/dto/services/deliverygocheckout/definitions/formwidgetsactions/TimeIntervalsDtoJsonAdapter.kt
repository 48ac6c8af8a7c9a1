package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [TimeIntervalsDto].
 */
internal class TimeIntervalsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TimeIntervalsDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: intervals is 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "intervals",
    )

    private val intervalsAdapter: JsonAdapter<List<TimeIntervalDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TimeIntervalDto::class.java),
        emptySet(),
        "intervals",
    )

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TimeIntervalsDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TimeIntervalsDto {
        var intervals: List<TimeIntervalDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> intervals = intervalsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("intervals", "intervals", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TimeIntervalsDto(
            intervals = intervals ?: throw Util.missingProperty("intervals", "intervals", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimeIntervalsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("intervals")
        intervalsAdapter.toJson(writer, value_.intervals)
        writer.endObject()
    }
}
