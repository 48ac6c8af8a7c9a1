/*
 * Builds the polymorphic adapter for SegmentHintDto, choosing the subtype from the "type" label.
 * "fullsize_popup" maps to SegmentHint_FullsizePopupDto, and any other label gives an
 * Unknown_SegmentHintDto default.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.Types

internal class SegmentHintDto_JsonAdapterFactory :
    JsonAdapter.Factory {
  override fun create(
    type: Type,
    annotations: Set<Annotation>,
    moshi: Moshi,
  ): JsonAdapter<*>? {
    // Returning null lets Moshi try other factories for every other type.
    if (Types.getRawType(type) != SegmentHintDto::class.java) return null
    return PolymorphicJsonAdapterFactory.of(SegmentHintDto::class.java, "type")
      .withSubtype(SegmentHintDto.SegmentHint_FullsizePopupDto::class.java, "fullsize_popup")
      .withDefaultValue(SegmentHintDto.Unknown_SegmentHintDto(type = "unknown"))
      .create(type, emptySet(), moshi)
  }
}
