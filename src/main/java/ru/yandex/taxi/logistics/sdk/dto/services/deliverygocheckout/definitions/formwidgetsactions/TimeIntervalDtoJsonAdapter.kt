/*
 * Converts TimeIntervalDto to and from a JSON object with three required string keys: id,
 * date_time and title. Three String adapters are fetched from Moshi once, at construction.
 * fromJson gathers the keys in any order into nullable locals and only then builds the object.
 * toJson writes all three keys in a fixed order.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [TimeIntervalDto].
 */
internal class TimeIntervalDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TimeIntervalDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: id is 0, date_time is 1, title is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "date_time",
        "title",
    )

    /**
     * The last argument names the property in Moshi's error messages if the adapter lookup fails;
     * the same applies to the two adapters below.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val dateTimeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "dateTime",
    )

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    /**
     * The capacity 37 is the exact length of the result: 21 for the prefix, 15 for TimeIntervalDto
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TimeIntervalDto").append(')')
    }

    /**
     * If a key is repeated, its last value wins, because each match overwrites the local. For
     * example, {"id":"a","title":"t"} reads without error but then fails at construction because
     * dateTime is still null, and the error names both dateTime and date_time.
     */
    override fun fromJson(reader: JsonReader): TimeIntervalDto {
        var id: String? = null
        var dateTime: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> dateTime = dateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dateTime", "date_time", reader)
                2 -> title = titleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so the name must
                    // be skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TimeIntervalDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            dateTime = dateTime ?: throw Util.missingProperty("dateTime", "date_time", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
        )
    }

    /**
     * Null input is rejected here; nullable fields need the nullSafe wrapper instead.
     */
    override fun toJson(writer: JsonWriter, value_: TimeIntervalDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("date_time")
        dateTimeAdapter.toJson(writer, value_.dateTime)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
