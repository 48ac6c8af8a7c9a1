package ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A photo attached to the comment for the courier: where it lies and its id.
 */
@JsonClass(generateAdapter = true)
data class RoutePointCommentImageDto(
    @Json(name = "url") @JvmField val url: String,
    @Json(name = "id") @JvmField val id: String,
)
