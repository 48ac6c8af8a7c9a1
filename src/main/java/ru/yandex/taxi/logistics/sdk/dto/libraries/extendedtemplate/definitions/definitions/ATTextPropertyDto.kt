package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.FontStyleType
import unnamed.FontWeightType
import unnamed.TextStyleType

/**
 * A piece of text with its look; only the text itself is required.
 */
@JsonClass(generateAdapter = true)
public data class ATTextPropertyDto(
  @Json(name = "text")
  @JvmField
  public val text: String,
  @Json(name = "font_weight")
  @JvmField
  public val fontWeight: FontWeightType? = null,
  @Json(name = "font_style")
  @JvmField
  public val fontStyle: FontStyleType? = null,
  @Json(name = "color")
  @JvmField
  public val color: FormattedText.TextColor? = null,
  @Json(name = "text_styles")
  @JvmField
  public val textStyles: List<TextStyleType>? = null,
  @Json(name = "decorations")
  @JvmField
  public val decorations: List<AnyTextDecorationDto>? = null,
  @Json(name = "tag")
  @JvmField
  public val tag: String? = null,
  @Json(name = "size")
  @JvmField
  public val size: Int? = null,
)
