package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** An image given by url or by tag, optionally tinted with a color */
@JsonClass(generateAdapter = true)
public data class ImageDto(
    @Json(name = "url")
    @JvmField
    public val url: String?,
    @Json(name = "color")
    @JvmField
    public val color: String?,
    @Json(name = "tag")
    @JvmField
    public val tag: String?,
)
