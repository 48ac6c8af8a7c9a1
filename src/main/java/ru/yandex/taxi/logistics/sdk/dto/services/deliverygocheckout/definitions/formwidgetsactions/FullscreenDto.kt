package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Card shown over the whole screen
 */
@JsonClass(generateAdapter = true)
public data class FullscreenDto(
    /** Whether the user may dismiss the card */
    @Json(name = "dismissible")
    public val dismissible: Boolean
)
