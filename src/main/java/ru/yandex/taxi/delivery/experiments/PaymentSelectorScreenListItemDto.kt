/*
 * Gson model of one payment selector list item: an icon tag and title key, with a subtitle key
 * that is null when absent.
 */
package ru.yandex.taxi.delivery.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.OptionalJsonField

@KotlinGsonModel
data class PaymentSelectorScreenListItemDto(
    @JsonField("icon_tag") val iconTag: String = "",
    @JsonField("title_key") val titleKey: String = "",
    @OptionalJsonField("subtitle_key") val subtitleKey: String? = null,
)
