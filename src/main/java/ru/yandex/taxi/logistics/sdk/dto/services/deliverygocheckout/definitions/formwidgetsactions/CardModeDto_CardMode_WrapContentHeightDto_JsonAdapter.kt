package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import unnamed.AdapterRegistry
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ObjectAdapter

class CardModeDto_CardMode_WrapContentHeightDto_JsonAdapter(moshi: AdapterRegistry) : ObjectAdapter<CardModeDto.CardMode_WrapContentHeightDto>() {
    private val wrapContentHeightAdapter: ObjectAdapter<WrapContentHeightDto> = moshi.adapter(WrapContentHeightDto::class.java)

    override fun read(reader: JsonReader): CardModeDto.CardMode_WrapContentHeightDto {
        // The label "wrap_content_height" is set here, not taken from input, so a null inner value
        // makes !! throw.
        return CardModeDto.CardMode_WrapContentHeightDto("wrap_content_height", wrapContentHeightAdapter.read(reader)!!)
    }

    override fun write(writer: JsonWriter, value: CardModeDto.CardMode_WrapContentHeightDto?) {
        // A null value writes nothing, and the written output holds only the inner value, never
        // the type label.
        value?.let {
            wrapContentHeightAdapter.write(writer, it.value)
        }
    }
}
