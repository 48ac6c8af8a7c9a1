/*
 * Reads and writes the fullscreen card mode by handing the whole JSON value to the FullscreenDto
 * adapter, so this wrapper adds no fields of its own.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class CardModeDto_CardMode_FullscreenDto_JsonAdapter(moshi: Moshi) : JsonAdapter<CardModeDto.CardMode_FullscreenDto>() {
    private val fullscreenAdapter: JsonAdapter<FullscreenDto> = moshi.adapter(FullscreenDto::class.java)

    override fun fromJson(reader: JsonReader): CardModeDto.CardMode_FullscreenDto {
        // The type is fixed to "fullscreen", not read from the input; a null result from the inner
        // adapter fails here through the !! operator.
        return CardModeDto.CardMode_FullscreenDto("fullscreen", fullscreenAdapter.fromJson(reader)!!)
    }

    override fun toJson(writer: JsonWriter, value: CardModeDto.CardMode_FullscreenDto?) {
        // Only the payload is written, without a "type" key, and a null value writes nothing.
        value?.let {
            fullscreenAdapter.toJson(writer, it.value)
        }
    }
}
