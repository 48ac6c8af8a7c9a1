package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json

/**
 * What a modal is shown over: the order form or the map.
 */
public enum class ModalPlacementDto {
  @Json(name = "over_form")
  OVER_FORM,
  @Json(name = "over_map")
  OVER_MAP,
}
