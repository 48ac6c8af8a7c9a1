/*
 * Reads and writes the wrap-content-height card mode by handing the whole JSON value to the
 * WrapContentHeightDto adapter, so this wrapper adds no fields of its own.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class CardModeDto_CardMode_WrapContentHeightDto_JsonAdapter(moshi: Moshi) : JsonAdapter<CardModeDto.CardMode_WrapContentHeightDto>() {
    private val wrapContentHeightAdapter: JsonAdapter<WrapContentHeightDto> = moshi.adapter(WrapContentHeightDto::class.java)

    override fun fromJson(reader: JsonReader): CardModeDto.CardMode_WrapContentHeightDto {
        // The type is fixed to "wrap_content_height" rather than taken from the JSON; a null
        // result from the inner adapter fails here through the !! operator.
        return CardModeDto.CardMode_WrapContentHeightDto("wrap_content_height", wrapContentHeightAdapter.fromJson(reader)!!)
    }

    override fun toJson(writer: JsonWriter, value: CardModeDto.CardMode_WrapContentHeightDto?) {
        // Only the payload is written, with no "type" key, and a null value writes nothing.
        value?.let {
            wrapContentHeightAdapter.toJson(writer, it.value)
        }
    }
}
