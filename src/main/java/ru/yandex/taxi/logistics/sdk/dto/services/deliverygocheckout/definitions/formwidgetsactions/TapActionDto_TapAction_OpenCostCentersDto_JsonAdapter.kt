package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TapActionDto_TapAction_OpenCostCentersDto_JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TapActionDto.TapAction_OpenCostCentersDto>() {
    private val valueAdapter: JsonAdapter<OpenCostCentersActionDto> = moshi.adapter(OpenCostCentersActionDto::class.java)

    override fun fromJson(reader: JsonReader): TapActionDto.TapAction_OpenCostCentersDto {
        // The type is always set to open_cost_centers here, and a JSON null for the value throws.
        val value = valueAdapter.fromJson(reader)!!
        return TapActionDto.TapAction_OpenCostCentersDto(
            type = "open_cost_centers",
            value = value,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TapActionDto.TapAction_OpenCostCentersDto?,
    ) {
        if (value_ != null) {
            // Only the value's own fields are written; the type label is left to the enclosing
            // polymorphic adapter.
            valueAdapter.toJson(writer, value_.value)
        }
    }
}
