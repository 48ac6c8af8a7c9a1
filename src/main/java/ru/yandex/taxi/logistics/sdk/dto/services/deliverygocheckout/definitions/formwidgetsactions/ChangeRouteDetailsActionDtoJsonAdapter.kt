package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [ChangeRouteDetailsActionDto].
 */
internal class ChangeRouteDetailsActionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangeRouteDetailsActionDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: points is 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "points",
    )

    private val pointsAdapter: JsonAdapter<List<RoutePointDetailsDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RoutePointDetailsDto::class.java),
        emptySet(),
        "points",
    )

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ChangeRouteDetailsActionDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ChangeRouteDetailsActionDto {
        var points: List<RoutePointDetailsDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> points = pointsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("points", "points", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChangeRouteDetailsActionDto(
            points = points ?: throw Util.missingProperty("points", "points", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangeRouteDetailsActionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("points")
        pointsAdapter.toJson(writer, value_.points)
        writer.endObject()
    }
}
