/*
 * Reads and writes the fullsize-popup hint as the bare FullsizePopupDto JSON, with no wrapper
 * object. fromJson delegates to the FullsizePopupDto adapter and fixes the type label to
 * "fullsize_popup"; toJson writes only the inner value.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```kotlin
 * SegmentHint_FullsizePopup(
 *     value: FullsizePopup
 * )
 * ```
 */
internal class SegmentHintDto_SegmentHint_FullsizePopupDto_JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SegmentHintDto.SegmentHint_FullsizePopupDto>() {
  private val fullsizePopupAdapter = moshi.adapter(FullsizePopupDto::class.java)

  override fun fromJson(reader: JsonReader): SegmentHintDto.SegmentHint_FullsizePopupDto {
    // The !! throws a NullPointerException when the JSON value is null.
    val value = fullsizePopupAdapter.fromJson(reader)!!
    return SegmentHintDto.SegmentHint_FullsizePopupDto(
      type = "fullsize_popup",
      value = value,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: SegmentHintDto.SegmentHint_FullsizePopupDto?,
  ) {
    // A null argument writes nothing at all.
    if (value_ != null) {
      fullsizePopupAdapter.toJson(writer, value_.value)
    }
  }
}
