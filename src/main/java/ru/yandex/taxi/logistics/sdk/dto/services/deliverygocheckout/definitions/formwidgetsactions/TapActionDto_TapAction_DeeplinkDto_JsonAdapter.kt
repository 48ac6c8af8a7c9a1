package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TapActionDto_TapAction_DeeplinkDto_JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TapActionDto.TapAction_DeeplinkDto>() {
    private val valueAdapter: JsonAdapter<DeeplinkActionDto> = moshi.adapter(DeeplinkActionDto::class.java)

    override fun fromJson(reader: JsonReader): TapActionDto.TapAction_DeeplinkDto {
        // The type is always set to deeplink here, and a JSON null for the value throws.
        val value = valueAdapter.fromJson(reader)!!
        return TapActionDto.TapAction_DeeplinkDto(
            type = "deeplink",
            value = value,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TapActionDto.TapAction_DeeplinkDto?,
    ) {
        if (value_ != null) {
            // Only the value's own fields are written; the type label is left to the enclosing
            // polymorphic adapter.
            valueAdapter.toJson(writer, value_.value)
        }
    }
}
