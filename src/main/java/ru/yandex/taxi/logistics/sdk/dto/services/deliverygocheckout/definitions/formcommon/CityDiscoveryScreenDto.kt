package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions.AttributedTextDto

/** The screen that introduces intercity delivery: a title and a hint below it, each with an optional image */
@JsonClass(generateAdapter = true)
public data class CityDiscoveryScreenDto(
    @Json(name = "id")
    @JvmField
    public val id: String,
    @Json(name = "title")
    @JvmField
    public val title: AttributedTextDto,
    @Json(name = "image")
    @JvmField
    public val image: ImageDto?,
    @Json(name = "subtitle")
    @JvmField
    public val subtitle: AttributedTextDto,
    @Json(name = "subtitle_image")
    @JvmField
    public val subtitleImage: ImageDto?,
)
