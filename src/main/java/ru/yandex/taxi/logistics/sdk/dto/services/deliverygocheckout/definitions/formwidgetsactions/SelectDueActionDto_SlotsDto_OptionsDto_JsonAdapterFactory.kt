/*
 * Supplies the Moshi adapter for slot options: on a request for the options sealed type, it builds
 * a polymorphic adapter that maps the time_picker and time_intervals labels to their subtypes.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.Types

internal class SelectDueActionDto_SlotsDto_OptionsDto_JsonAdapterFactory :
    JsonAdapter.Factory {
  /**
   * The incoming annotations are not used; the polymorphic adapter is always created with an empty
   * annotation set.
   */
  override fun create(
    type: Type,
    annotations: Set<Annotation>,
    moshi: Moshi,
  ): JsonAdapter<*>? {
    // Any other requested type gets null, which lets Moshi try its other factories.
    if (Types.getRawType(type) != SelectDueActionDto.SlotsDto.OptionsDto::class.java) return null
    // The subtype is chosen by the "type" key; any other label decodes to Unknown_OptionsDto
    // instead of failing.
    return PolymorphicJsonAdapterFactory.of(SelectDueActionDto.SlotsDto.OptionsDto::class.java, "type")
      .withSubtype(SelectDueActionDto.SlotsDto.OptionsDto.Options_TimePickerDto::class.java, "time_picker")
      .withSubtype(SelectDueActionDto.SlotsDto.OptionsDto.Options_TimeIntervalsDto::class.java, "time_intervals")
      .withDefaultValue(SelectDueActionDto.SlotsDto.OptionsDto.Unknown_OptionsDto(type = "unknown"))
      .create(type, emptySet(), moshi)
  }
}
