package ru.yandex.logistics.sdk.cargo_form.impl.address_details.config

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Limits of the photo comments block: how many photos, and the comment length bounds.
 */
@JsonClass(generateAdapter = true)
internal data class PhotocommentsConfigDto(
    @Json(name = "photo_limit") @JvmField val photoLimit: Int,
    @Json(name = "min_comment_length") @JvmField val minCommentLength: Int,
    @Json(name = "max_comment_length") @JvmField val maxCommentLength: Int,
)
