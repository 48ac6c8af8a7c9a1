/*
 * Holds a summary bubble's title and icon tag, both non-null and empty by default.
 */
package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class DeliveryPaidInsuranceSummaryBubble(
    @JsonField("title") val title: String = "",
    @JsonField("icon_tag") val iconTag: String = "",
)
