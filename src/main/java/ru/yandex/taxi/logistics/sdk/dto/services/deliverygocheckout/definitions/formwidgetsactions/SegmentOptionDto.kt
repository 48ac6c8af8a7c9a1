package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AccessibilityInfoDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.FormBadgeDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Segment control option
 *
 * @param[selectedText] text for selected label
 * @param[unselectedText] text for unselected label
 * @param[value] option value
 * @param[default] optional boolean field, set `true` if the option is the default one
 * @param[isAvailable] optional boolean field, set `false` if the option is unavailable
 * @param[accessibilityInfo] optional accessibility info
 * @param[badge] optional badge
 * @param[hint] optional hint
 * @param[selectionAction] optional action on selection
 *
 */
@JsonClass(
  generateAdapter = true,
)
/**
 * selectedText, unselectedText and value are required; the other fields read as null whether
 * absent or JSON null. value is typed Any, so it holds whatever JSON kind arrives, with numbers
 * read as Double by Moshi's default object adapter.
 */
public data class SegmentOptionDto(
  @Json(
    name = "selected_text",
  )
  public val selectedText: SegmentTextDto,
  @Json(
    name = "unselected_text",
  )
  public val unselectedText: SegmentTextDto,
  @Json(
    name = "value",
  )
  public val `value`: Any,
  @Json(
    name = "default",
  )
  public val default: Boolean?,
  @Json(
    name = "is_available",
  )
  public val isAvailable: Boolean?,
  @Json(
    name = "accessibility_info",
  )
  public val accessibilityInfo: AccessibilityInfoDto?,
  @Json(
    name = "badge",
  )
  public val badge: FormBadgeDto?,
  @Json(
    name = "hint",
  )
  public val hint: SegmentHintDto?,
  @Json(
    name = "selection_action",
  )
  public val selectionAction: TapActionDto?,
)
