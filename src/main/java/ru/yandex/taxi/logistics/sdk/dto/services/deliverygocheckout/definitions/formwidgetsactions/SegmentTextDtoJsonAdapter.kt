/*
 * Converts SegmentTextDto to and from a JSON object with a required title and an optional
 * subtitle. Both are decoded by AttributedTextDto adapters from the given Moshi. fromJson collects
 * keys in any order, skips unknown ones, and only then checks that title was present. toJson
 * writes both keys in a fixed order and rejects a null DTO.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions.AttributedTextDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * SegmentText(
 *     title: AttributedText,
 *     subtitle: AttributedText?
 * )
 * ```
 */
internal class SegmentTextDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SegmentTextDto>() {
  private val fieldOptions = JsonReader.Options.of(
    "title",
    "subtitle",
  )

  /**
   * This is the same lookup as subtitleAdapter; only the declared nullability differs, and title's
   * non-null rule is enforced in fromJson instead.
   */
  private val titleAdapter: JsonAdapter<AttributedTextDto> = moshi.adapter(
    AttributedTextDto::class.java,
    setOf(),
    "title",
  )

  private val subtitleAdapter: JsonAdapter<AttributedTextDto?> = moshi.adapter(
    AttributedTextDto::class.java,
    setOf(),
    "subtitle",
  )

  override fun fromJson(reader: JsonReader): SegmentTextDto {
    reader.beginObject()
    var title: AttributedTextDto? = null
    var subtitle: AttributedTextDto? = null

    while (reader.hasNext()) {
      // 0 is title and 1 is subtitle, matching the fieldOptions order; -1 for any other key
      // reaches the skip.
      when (reader.selectName(fieldOptions)) {
        0 -> {
          // Example: {"title":null} throws an unexpected-null error here, while {} throws a
          // missing-property error at construction.
          title = titleAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader,
                  )
          continue
        }
        1 -> {
          subtitle = subtitleAdapter.fromJson(reader)
          continue
        }
      }

      reader.skipName()
      reader.skipValue()
    }
    reader.endObject()

    return SegmentTextDto(
      title
        ?: throw Util.missingProperty(
          "title",
          "title",
          reader,
        ),
      subtitle,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: SegmentTextDto?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    // A null subtitle is still handed to the delegate, with its key written first.
    subtitleAdapter.toJson(writer, value.subtitle)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(36) { append("GeneratedJsonAdapter(SegmentTextDto)") }
  }
}
