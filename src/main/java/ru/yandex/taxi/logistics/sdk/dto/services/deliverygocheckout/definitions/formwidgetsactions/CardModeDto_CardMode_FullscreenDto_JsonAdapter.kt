package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import unnamed.AdapterRegistry
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ObjectAdapter

class CardModeDto_CardMode_FullscreenDto_JsonAdapter(moshi: AdapterRegistry) : ObjectAdapter<CardModeDto.CardMode_FullscreenDto>() {
    private val fullscreenAdapter: ObjectAdapter<FullscreenDto> = moshi.adapter(FullscreenDto::class.java)

    override fun read(reader: JsonReader): CardModeDto.CardMode_FullscreenDto {
        // The type label is fixed here, not read from input, and a null inner value makes !!
        // throw.
        return CardModeDto.CardMode_FullscreenDto("fullscreen", fullscreenAdapter.read(reader)!!)
    }

    override fun write(writer: JsonWriter, value: CardModeDto.CardMode_FullscreenDto?) {
        // Null writes nothing, and only the inner value is written, without a type label.
        value?.let {
            fullscreenAdapter.write(writer, it.value)
        }
    }
}
