package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ImageAlignmentType

/**
 * An inline image; alignment, tag and size are optional.
 */
@JsonClass(generateAdapter = true)
public data class ATImagePropertyDto(
  @Json(name = "url")
  @JvmField
  public val url: String,
  @Json(name = "alignment")
  @JvmField
  public val alignment: ImageAlignmentType? = null,
  @Json(name = "tag")
  @JvmField
  public val tag: String? = null,
  @Json(name = "width")
  @JvmField
  public val width: Int? = null,
  @Json(name = "height")
  @JvmField
  public val height: Int? = null,
)
