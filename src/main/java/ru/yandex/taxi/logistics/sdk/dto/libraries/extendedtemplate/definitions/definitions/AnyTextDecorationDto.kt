/*
 * Models a text decoration as a sealed hierarchy keyed by its type label: underline carries no
 * data, line_through carries a required line style, and any other label decodes to the unknown
 * subtype.
 */
package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LineStyleType

/**
 * A decoration drawn over a text: an underline or a line through it in some style.
 */
public sealed class AnyTextDecorationDto {
  public data class AnyTextDecoration_UnderlineDto(
    @Json(name = "type")
    public val type: String = "underline",
  ) : AnyTextDecorationDto()

  public data class AnyTextDecoration_LineThroughDto(
    @Json(name = "type")
    public val type: String = "line_through",
    @JvmField
    public val `property`: LineThroughPropertyDto,
  ) : AnyTextDecorationDto()

  public data class Unknown_AnyTextDecorationDto(
    @Json(name = "type")
    public val type: String = "unknown",
  ) : AnyTextDecorationDto()

  /**
   * Only this nested class gets a generated adapter; the line-through subtype reads its property
   * through it.
   */
  @JsonClass(generateAdapter = true)
  public data class LineThroughPropertyDto(
    @Json(name = "style")
    @JvmField
    public val style: LineStyleType,
  )
}
