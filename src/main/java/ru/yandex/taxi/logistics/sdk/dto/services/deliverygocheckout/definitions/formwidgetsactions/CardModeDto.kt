/*
 * Models a card mode as a closed set of variants tagged by a "type" string: fullscreen and
 * wrap-content-height each wrap their own payload, and a third variant has no payload.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json

sealed class CardModeDto {
    /**
     * CardModeDto_CardMode_FullscreenDto
     */
    public data class CardMode_FullscreenDto(
        @Json(name = "type")
        val type: String,
        val value: FullscreenDto
    ) :
        CardModeDto()

    /**
     * CardModeDto_CardMode_WrapContentHeightDto
     */
    public data class CardMode_WrapContentHeightDto(
        @Json(name = "type")
        val type: String,
        val value: WrapContentHeightDto
    ) :
        CardModeDto()

    /**
     * CardModeDto_JsonAdapterFactory returns an instance of this class for any type label it does
     * not list.
     */
    public data class Unknown_CardModeDto(
        @Json(name = "type")
        val type: String = "unknown",
    ) :
        CardModeDto()
}
