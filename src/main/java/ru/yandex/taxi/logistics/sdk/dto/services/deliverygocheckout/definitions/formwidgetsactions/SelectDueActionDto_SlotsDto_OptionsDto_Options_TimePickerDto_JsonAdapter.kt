package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SelectDueActionDto_SlotsDto_OptionsDto_Options_TimePickerDto_JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SelectDueActionDto.SlotsDto.OptionsDto.Options_TimePickerDto>() {
    private val valueAdapter: JsonAdapter<TimePickerDto> = moshi.adapter(TimePickerDto::class.java)

    override fun fromJson(reader: JsonReader): SelectDueActionDto.SlotsDto.OptionsDto.Options_TimePickerDto {
        // The type is always set to time_picker here, and a JSON null for the value throws.
        val value = valueAdapter.fromJson(reader)!!
        return SelectDueActionDto.SlotsDto.OptionsDto.Options_TimePickerDto(
            type = "time_picker",
            value = value,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SelectDueActionDto.SlotsDto.OptionsDto.Options_TimePickerDto?,
    ) {
        if (value_ != null) {
            // Only the value's own fields are written; the type label is left to the enclosing
            // polymorphic adapter.
            valueAdapter.toJson(writer, value_.value)
        }
    }
}
