package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [AddressFlowPickupPointDto].
 */
internal class AddressFlowPickupPointDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressFlowPickupPointDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: point_id is 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "point_id",
    )

    private val pointIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "pointId",
    )

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AddressFlowPickupPointDto").append(')')
    }

    override fun fromJson(reader: JsonReader): AddressFlowPickupPointDto {
        var pointId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> pointId = pointIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pointId", "point_id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddressFlowPickupPointDto(
            pointId = pointId ?: throw Util.missingProperty("pointId", "point_id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressFlowPickupPointDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("point_id")
        pointIdAdapter.toJson(writer, value_.pointId)
        writer.endObject()
    }
}
