package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AddressFlowDto

/**
 * A JSON adapter for [OpenMapActionDto].
 */
internal class OpenMapActionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OpenMapActionDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: address_flow is 0, metrica_label is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address_flow",
        "metrica_label",
    )

    private val addressFlowAdapter: JsonAdapter<AddressFlowDto?> = moshi.adapter(
        AddressFlowDto::class.java,
        emptySet(),
        "addressFlow",
    )

    private val metricaLabelAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "metricaLabel",
    )

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OpenMapActionDto").append(')')
    }

    override fun fromJson(reader: JsonReader): OpenMapActionDto {
        var addressFlow: AddressFlowDto? = null
        var metricaLabel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Every field is optional: an absent key and JSON null both leave it null. Unknown keys
            // are skipped.
            when (reader.selectName(options)) {
                0 -> addressFlow = addressFlowAdapter.fromJson(reader)
                1 -> metricaLabel = metricaLabelAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OpenMapActionDto(
            addressFlow = addressFlow,
            metricaLabel = metricaLabel,
        )
    }

    override fun toJson(writer: JsonWriter, value_: OpenMapActionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        writer.name("address_flow")
        addressFlowAdapter.toJson(writer, value_.addressFlow)
        writer.name("metrica_label")
        metricaLabelAdapter.toJson(writer, value_.metricaLabel)
        writer.endObject()
    }
}
