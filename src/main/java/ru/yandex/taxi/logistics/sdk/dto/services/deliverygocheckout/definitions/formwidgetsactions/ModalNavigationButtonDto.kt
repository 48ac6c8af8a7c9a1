package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json

/**
 * The button in the top bar of a modal: close it, go back, or none.
 */
public enum class ModalNavigationButtonDto {
  @Json(name = "close")
  CLOSE,
  @Json(name = "back")
  BACK,
  @Json(name = "none")
  NONE,
}
