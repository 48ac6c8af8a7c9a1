package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Card as tall as its content
 */
@JsonClass(generateAdapter = true)
public data class WrapContentHeightDto(
    /** Whether the user may dismiss the card */
    @Json(name = "dismissible")
    public val dismissible: Boolean
)
