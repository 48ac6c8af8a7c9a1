/*
 * Maps the fieldless cost-center action to and from JSON: reading consumes one object, discards
 * its members and returns a new instance, and writing emits an empty object.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A JSON adapter for [OpenCostCentersActionDto], which has no fields.
 */
internal class OpenCostCentersActionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OpenCostCentersActionDto>() {
    /**
     * Empty option list: selectName returns -1 for every key, so every key in the input is
     * skipped, whatever its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    /**
     * 46 = 21 for "GeneratedJsonAdapter(" + 24 for the class name + 1 for ")", so the builder
     * never has to grow.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("OpenCostCentersActionDto").append(')')
    }

    override fun fromJson(reader: JsonReader): OpenCostCentersActionDto {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OpenCostCentersActionDto()
    }

    override fun toJson(writer: JsonWriter, value_: OpenCostCentersActionDto?) {
        // A null value throws instead of writing JSON null; with the nullSafe wrapper, null is
        // written before this adapter is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output is always an empty object.
        writer.beginObject()
        writer.endObject()
    }
}
