package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TapActionDto_TapAction_BannerDto_JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TapActionDto.TapAction_BannerDto>() {
    private val valueAdapter: JsonAdapter<BannerActionDto> = moshi.adapter(BannerActionDto::class.java)

    override fun fromJson(reader: JsonReader): TapActionDto.TapAction_BannerDto {
        // The type is always set to banner here, and a JSON null for the value throws.
        val value = valueAdapter.fromJson(reader)!!
        return TapActionDto.TapAction_BannerDto(
            type = "banner",
            value = value,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TapActionDto.TapAction_BannerDto?,
    ) {
        if (value_ != null) {
            // Only the value's own fields are written; the type label is left to the enclosing
            // polymorphic adapter.
            valueAdapter.toJson(writer, value_.value)
        }
    }
}
