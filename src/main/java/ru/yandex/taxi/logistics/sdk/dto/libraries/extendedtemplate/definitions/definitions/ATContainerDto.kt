/*
 * Describes a container as data classes that Moshi builds adapters for. attributes holds one
 * untyped value, and items is a list of sealed variants. Each variant carries its own property
 * DTO, and its type field defaults to its tag ("text", "link", "image" or "unknown"), so a variant
 * built without a type still names its kind.
 */
package ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A group of text, link and image units sharing the container's attributes.
 */
@JsonClass(generateAdapter = true)
public data class ATContainerDto(
  @Json(name = "attributes")
  @JvmField
  public val attributes: AttributesDto,
  @Json(name = "items")
  @JvmField
  public val items: List<ItemsDto>,
) {
  /**
   * value is typed Any?, so it keeps whatever JSON value arrives (object, list, string, number or
   * boolean) and stays null when the key is absent.
   */
  @JsonClass(generateAdapter = true)
  public data class AttributesDto(
    @Json(name = "value")
    @JvmField
    public val `value`: Any? = null,
  )

  /**
   * A child of a container; containers do not nest.
   */
  public sealed class ItemsDto {
    public data class Items_TextDto(
      @Json(name = "type")
      public val type: String = "text",
      @JvmField
      public val `property`: ATTextPropertyDto,
    ) : ItemsDto()

    public data class Items_LinkDto(
      @Json(name = "type")
      public val type: String = "link",
      @JvmField
      public val `property`: ATLinkPropertyDto,
    ) : ItemsDto()

    public data class Items_ImageDto(
      @Json(name = "type")
      public val type: String = "image",
      @JvmField
      public val `property`: ATImagePropertyDto,
    ) : ItemsDto()

    /**
     * The catch-all variant carries no property, only its type, which defaults to "unknown".
     */
    public data class Unknown_ItemsDto(
      @Json(name = "type")
      public val type: String = "unknown",
    ) : ItemsDto()
  }
}
