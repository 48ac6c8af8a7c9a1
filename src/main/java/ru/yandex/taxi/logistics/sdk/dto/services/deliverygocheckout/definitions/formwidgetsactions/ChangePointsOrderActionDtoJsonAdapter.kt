/*
 * Converts ChangePointsOrderActionDto to and from a JSON object with two optional keys, each
 * handled by its own Moshi adapter. Reading fills whichever keys appear, leaves any missing key as
 * null and skips unknown names. Writing names both keys and passes each field to its adapter,
 * whether or not it is null. Unlike the single-field adapters, neither key is required.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AddressFlowDto
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

/**
 * A JSON adapter for [ChangePointsOrderActionDto].
 */
public class ChangePointsOrderActionDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChangePointsOrderActionDto>() {

    /**
     * The order here fixes what selectName returns: 0 for address_flow and 1 for metrica_label.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "address_flow",
    "metrica_label")

    private val addressFlowAdapter: JsonAdapter<AddressFlowDto?> = moshi.adapter(AddressFlowDto::class.java, emptySet(),
                "addressFlow")

    private val metricaLabelAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
                "metricaLabel")

    override fun toJson(writer: JsonWriter, value: ChangePointsOrderActionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address_flow")
        addressFlowAdapter.toJson(writer, value.addressFlow)
        writer.name("metrica_label")
        metricaLabelAdapter.toJson(writer, value.metricaLabel)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ChangePointsOrderActionDto {
        var addressFlow: AddressFlowDto? = null
        var metricaLabel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    addressFlow = addressFlowAdapter.fromJson(reader)
                1 ->
                    metricaLabel = metricaLabelAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There is no missing-property check, so {} yields an object whose two fields are both
        // null.
        return ChangePointsOrderActionDto(
            addressFlow = addressFlow,
            metricaLabel = metricaLabel
        )
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ChangePointsOrderActionDto").append(')')
    }
}
