package ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The contact person at a route point; either part may be absent.
 */
@JsonClass(generateAdapter = true)
data class RoutePointContactDto(
    @Json(name = "name") @JvmField val name: String?,
    @Json(name = "phone") @JvmField val phone: String?,
)
