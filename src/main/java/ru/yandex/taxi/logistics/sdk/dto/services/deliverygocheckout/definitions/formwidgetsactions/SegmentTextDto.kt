package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.definitions.AttributedTextDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ```
 * SegmentText {
 *   title: AttributedText
 *   subtitle: AttributedText
 * }
 * ```
 *
 * @param[title] displayed text
 * @param[subtitle] optional field; other details for the text
 *
 */
@JsonClass(
  generateAdapter = true,
)
/**
 * title is required; subtitle reads as null whether the key is absent or holds JSON null.
 */
public data class SegmentTextDto(
  @Json(
    name = "title",
  )
  public val title: AttributedTextDto,
  @Json(
    name = "subtitle",
  )
  public val subtitle: AttributedTextDto?,
)
