/*
 * A sealed hint type: a fallback for unrecognised type labels, and a fullsize-popup subtype that
 * holds its label beside a FullsizePopupDto value.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json

public sealed class SegmentHintDto {
  /**
   * Unknown JSON type, incoming type labels: `[unknown]`
   */
  public data class Unknown_SegmentHintDto(
    @Json(name = "type")
    val type: String = "unknown",
  ) : SegmentHintDto()

  public data class SegmentHint_FullsizePopupDto(
    @Json(name = "type")
    val type: String,
    val value: FullsizePopupDto,
  ) : SegmentHintDto()
}
