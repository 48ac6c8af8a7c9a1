package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Переход по диплинку
 */
@JsonClass(generateAdapter = true)
public data class DeeplinkActionDto(
    /** Deeplink to open */
    @Json(name = "deeplink")
    @JvmField
    public val deeplink: String,
)
