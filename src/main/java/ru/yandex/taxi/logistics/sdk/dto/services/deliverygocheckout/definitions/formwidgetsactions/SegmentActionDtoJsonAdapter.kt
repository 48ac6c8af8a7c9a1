/*
 * Converts SegmentActionDto to and from a JSON object with the keys form_state_key, options and
 * metrica_label. Each field uses its own delegate adapter taken from the given Moshi. fromJson
 * reads keys in any order into local variables, skips unknown keys, and checks the two required
 * fields only after the object ends. toJson writes all three keys in a fixed order.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * SegmentAction(
 *     formStateKey: String,
 *     options: List<SegmentOption>,
 *     metricaLabel: String?
 * )
 * ```
 */
internal class SegmentActionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SegmentActionDto>() {
  /**
   * The index order here is what selectName returns, and it must match the when branches: 0 is
   * form_state_key, 1 is options, 2 is metrica_label.
   */
  private val fieldOptions = JsonReader.Options.of(
    "form_state_key",
    "options",
    "metrica_label",
  )

  private val formStateKeyAdapter = moshi.adapter<String>(
    String::class.java,
    setOf(),
    "formStateKey",
  )

  private val optionsAdapter = moshi.adapter<List<SegmentOptionDto>>(
    Types.newParameterizedType(
      List::class.java,
      SegmentOptionDto::class.java,
    ),
    setOf(),
    "options",
  )

  private val metricaLabelAdapter = moshi.adapter<String>(
    String::class.java,
    setOf(),
    "metricaLabel",
  )

  override fun fromJson(reader: JsonReader): SegmentActionDto {
    reader.beginObject()
    var formStateKey: String? = null
    var options: List<SegmentOptionDto>? = null
    var metricaLabel: String? = null

    while (reader.hasNext()) {
      // selectName returns -1 for a key not in fieldOptions, and -1 falls through every branch to
      // the skip below.
      when (reader.selectName(fieldOptions)) {
        0 -> {
          // An explicit JSON null for a required field fails here, while an absent key fails later
          // at construction.
          formStateKey = formStateKeyAdapter.fromJson(reader)
                         ?: throw Util.unexpectedNull(
                           "formStateKey",
                           "form_state_key",
                           reader,
                         )
          continue
        }
        1 -> {
          options = optionsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                      "options_",
                      "options",
                      reader,
                    )
          continue
        }
        2 -> {
          // A null result is kept, so metrica_label may be null or absent.
          metricaLabel = metricaLabelAdapter.fromJson(reader)
          continue
        }
      }

      // For an unknown key both the name and the value must be consumed, or the reader is out of
      // step at the next hasNext.
      reader.skipName()
      reader.skipValue()
    }
    reader.endObject()

    // Example: {"options":[]} with no form_state_key gets through the loop but throws a
    // missing-property error here.
    return SegmentActionDto(
      formStateKey
        ?: throw Util.missingProperty(
          "formStateKey",
          "form_state_key",
          reader,
        ),
      options
        ?: throw Util.missingProperty(
          "options_",
          "options",
          reader,
        ),
      metricaLabel,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: SegmentActionDto?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("form_state_key")
    formStateKeyAdapter.toJson(writer, value.formStateKey)
    writer.name("options")
    optionsAdapter.toJson(writer, value.options)
    writer.name("metrica_label")
    metricaLabelAdapter.toJson(writer, value.metricaLabel)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(38) { append("GeneratedJsonAdapter(SegmentActionDto)") }
  }
}
