package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TapActionDto_TapAction_ResetDueDto_JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TapActionDto.TapAction_ResetDueDto>() {
    private val valueAdapter: JsonAdapter<ResetDueActionDto> = moshi.adapter(ResetDueActionDto::class.java)

    override fun fromJson(reader: JsonReader): TapActionDto.TapAction_ResetDueDto {
        // The type is always set to reset_due here, and a JSON null for the value throws.
        val value = valueAdapter.fromJson(reader)!!
        return TapActionDto.TapAction_ResetDueDto(
            type = "reset_due",
            value = value,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TapActionDto.TapAction_ResetDueDto?,
    ) {
        if (value_ != null) {
            // Only the value's own fields are written; the type label is left to the enclosing
            // polymorphic adapter.
            valueAdapter.toJson(writer, value_.value)
        }
    }
}
