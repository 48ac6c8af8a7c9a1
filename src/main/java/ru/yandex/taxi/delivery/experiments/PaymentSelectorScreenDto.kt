/*
 * Gson model of the payment selector screen: a title, button text and list item entries, plus an
 * optional subtitle and header icon tag.
 */
package ru.yandex.taxi.delivery.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.OptionalJsonField

@KotlinGsonModel
data class PaymentSelectorScreenDto(
    @JsonField("screen_title_key") val screenTitleKey: String = "",
    @OptionalJsonField("screen_subtitle_key") val screenSubtitleKey: String? = null,
    @OptionalJsonField("screen_header_icon_tag") val screenHeaderIconTag: String? = null,
    @JsonField("button_text_key") val buttonTextKey: String = "",
    @JsonField("list_items") val listItems: List<PaymentSelectorScreenListItemDto> = emptyList(),
)
