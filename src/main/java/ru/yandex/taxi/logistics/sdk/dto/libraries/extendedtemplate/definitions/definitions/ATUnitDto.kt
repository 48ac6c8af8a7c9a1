/*
 * Models one attributed-text unit as a sealed hierarchy in which the text, link, image and
 * container subtypes each pair a type label with one property object, and each label defaults to
 * the string the polymorphic factory maps it to.
 */
package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.Json

/**
 * One unit of an attributed text, told apart by its "type"; an unknown type keeps only the type.
 */
public sealed class ATUnitDto {
  public data class ATUnit_TextDto(
    @Json(name = "type")
    public val type: String = "text",
    @JvmField
    public val `property`: ATTextPropertyDto,
  ) : ATUnitDto()

  public data class ATUnit_LinkDto(
    @Json(name = "type")
    public val type: String = "link",
    @JvmField
    public val `property`: ATLinkPropertyDto,
  ) : ATUnitDto()

  public data class ATUnit_ImageDto(
    @Json(name = "type")
    public val type: String = "image",
    @JvmField
    public val `property`: ATImagePropertyDto,
  ) : ATUnitDto()

  public data class ATUnit_ContainerDto(
    @Json(name = "type")
    public val type: String = "container",
    @JvmField
    public val `property`: ATContainerDto,
  ) : ATUnitDto()

  /**
   * Every unlisted label decodes to one shared instance whose type is unknown, so the label read
   * from JSON is not kept.
   */
  public data class Unknown_ATUnitDto(
    @Json(name = "type")
    public val type: String = "unknown",
  ) : ATUnitDto()
}
