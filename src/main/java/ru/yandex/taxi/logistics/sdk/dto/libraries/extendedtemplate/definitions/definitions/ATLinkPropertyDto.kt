package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A link: the url it opens and the text it shows.
 */
@JsonClass(generateAdapter = true)
public data class ATLinkPropertyDto(
  @Json(name = "url")
  @JvmField
  public val url: String,
  @Json(name = "text")
  @JvmField
  public val text: ATTextPropertyDto,
)
