/*
 * Models one field of a route point form as a closed set of kinds, so a when over
 * DetailFormRoutePointFieldLayoutDto can cover every case without an else branch. Each kind pairs
 * a type string, filled in by a default, with its layout.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateorderingcontrol

import com.squareup.moshi.Json

/**
 * One field of a route point form, told apart by its type. Every kind but contact carries a plain
 * input layout; an unknown type keeps only its type.
 */
public sealed class DetailFormRoutePointFieldLayoutDto {
  /**
   * The type default is the only link between the class and its discriminator; a caller may pass
   * another string and nothing checks it.
   */
  public data class DetailFormRoutePointFieldLayout_AddressDto(
    @Json(name = "type")
    public val type: String = "address",
    @JvmField
    public val input: DetailFormInputLayoutDto
  ) : DetailFormRoutePointFieldLayoutDto()

  public data class DetailFormRoutePointFieldLayout_ApartmentDto(
    @Json(name = "type")
    public val type: String = "apartment",
    @JvmField
    public val input: DetailFormInputLayoutDto
  ) : DetailFormRoutePointFieldLayoutDto()

  public data class DetailFormRoutePointFieldLayout_CommentDto(
    @Json(name = "type")
    public val type: String = "comment",
    @JvmField
    public val input: DetailFormInputLayoutDto
  ) : DetailFormRoutePointFieldLayoutDto()

  /**
   * The discriminator here uses an underscore, door_phone, unlike the Kotlin class name.
   */
  public data class DetailFormRoutePointFieldLayout_DoorPhoneDto(
    @Json(name = "type")
    public val type: String = "door_phone",
    @JvmField
    public val input: DetailFormInputLayoutDto
  ) : DetailFormRoutePointFieldLayoutDto()

  public data class DetailFormRoutePointFieldLayout_EntranceDto(
    @Json(name = "type")
    public val type: String = "entrance",
    @JvmField
    public val input: DetailFormInputLayoutDto
  ) : DetailFormRoutePointFieldLayoutDto()

  public data class DetailFormRoutePointFieldLayout_FloorDto(
    @Json(name = "type")
    public val type: String = "floor",
    @JvmField
    public val input: DetailFormInputLayoutDto
  ) : DetailFormRoutePointFieldLayoutDto()

  /**
   * Holds DetailFormContactInputLayoutDto instead of the plain input, so it also carries the
   * optional phone selection screen.
   */
  public data class DetailFormRoutePointFieldLayout_ContactDto(
    @Json(name = "type")
    public val type: String = "contact",
    @JvmField
    public val input: DetailFormContactInputLayoutDto
  ) : DetailFormRoutePointFieldLayoutDto()

  /** Has no input, so only its type is kept. */
  public data class Unknown_DetailFormRoutePointFieldLayoutDto(
    @Json(name = "type")
    public val type: String = "unknown"
  ) : DetailFormRoutePointFieldLayoutDto()
}
