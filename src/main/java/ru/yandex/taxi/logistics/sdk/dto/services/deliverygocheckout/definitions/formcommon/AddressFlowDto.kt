/*
 * Models an address flow as a closed set of variants keyed by a type string: intercity,
 * pickup_point and suggest each wrap their own payload, while the unknown variant carries none.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon

import com.squareup.moshi.Json


public sealed class AddressFlowDto {
  public data class AddressFlow_IntercityDto(
    @Json(name = "type")
    public val type: String = "intercity",
    public val `value`: AddressFlowIntercityDto
  ) : AddressFlowDto()

  public data class AddressFlow_PickupPointDto(
    @Json(name = "type")
    public val type: String = "pickup_point",
    public val `value`: AddressFlowPickupPointDto
  ) : AddressFlowDto()

  public data class AddressFlow_SuggestDto(
    @Json(name = "type")
    public val type: String = "suggest",
    public val `value`: AddressFlowSuggestDto
  ) : AddressFlowDto()

  /**
   * Used as the fallback value when a type label matches none of the other variants.
   */
  public data class Unknown_AddressFlowDto(
    @Json(name = "type")
    public val type: String = "unknown"
  ) : AddressFlowDto()
}
