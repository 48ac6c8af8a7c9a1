/*
 * Builds the Moshi adapter for TapActionDto by reading each JSON object's "type" label and handing
 * the object to the adapter registered for that label's subclass. Each subclass adapter fixes its
 * own type string and writes only its value's fields. The polymorphic adapter made here writes the
 * label key on output.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.Types

/**
 * Holds no state, so one instance can be added to any number of Moshi builders.
 */
internal class TapActionDto_JsonAdapterFactory :
    JsonAdapter.Factory {
  /**
   * The raw-type check is exact, so a subclass such as TapAction_DeeplinkDto does not match and
   * Moshi looks up that subclass's own adapter. Incoming annotations are replaced by an empty set.
   * An object with no "type" key fails. The default covers only unrecognised labels, and it always
   * yields the same Unknown_TapActionDto, whose type reads unknown rather than the label received.
   */
  override fun create(
    type: Type,
    annotations: Set<Annotation>,
    moshi: Moshi,
  ): JsonAdapter<*>? {
    // Returning null lets Moshi try its next factory for every other type.
    if (Types.getRawType(type) != TapActionDto::class.java) return null
    // The subtype is chosen by the "type" key; any other label decodes to Unknown_TapActionDto
    // instead of failing.
    return PolymorphicJsonAdapterFactory.of(TapActionDto::class.java, "type")
      .withSubtype(TapActionDto.TapAction_DeeplinkDto::class.java, "deeplink")
      .withSubtype(TapActionDto.TapAction_CloseDto::class.java, "close")
      .withSubtype(TapActionDto.TapAction_CloseModalDto::class.java, "close_modal")
      .withSubtype(TapActionDto.TapAction_BannerDto::class.java, "banner")
      .withSubtype(TapActionDto.TapAction_OrderDto::class.java, "order")
      .withSubtype(TapActionDto.TapAction_AddDestinationDto::class.java, "add_destination")
      .withSubtype(TapActionDto.TapAction_SelectDueDto::class.java, "select_due")
      .withSubtype(TapActionDto.TapAction_ResetDueDto::class.java, "reset_due")
      .withSubtype(TapActionDto.TapAction_ChangePointsOrderDto::class.java, "change_points_order")
      .withSubtype(TapActionDto.TapAction_OpenMapDto::class.java, "open_map")
      .withSubtype(TapActionDto.TapAction_OpenCostCentersDto::class.java, "open_cost_centers")
      .withSubtype(TapActionDto.TapAction_ChangeClientStateDto::class.java, "change_client_state")
      .withSubtype(TapActionDto.TapAction_OpenRouteDetailsDto::class.java, "open_route_details")
      .withSubtype(TapActionDto.TapAction_ModalDto::class.java, "modal")
      .withSubtype(TapActionDto.TapAction_CompositeDto::class.java, "composite")
      .withSubtype(TapActionDto.TapAction_ChangeRouteDetailsDto::class.java, "change_route_details")
      .withDefaultValue(TapActionDto.Unknown_TapActionDto(type = "unknown"))
      .create(type, emptySet(), moshi)
  }
}
