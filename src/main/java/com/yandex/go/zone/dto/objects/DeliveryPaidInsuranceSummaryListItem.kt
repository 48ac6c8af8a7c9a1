package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

/**
 * title and trailText default to empty strings. Both iconTag and iconSymbol may be set, and
 * nothing here picks one.
 */
@KotlinGsonModel
data class DeliveryPaidInsuranceSummaryListItem(
    @JsonField("title") val title: String = "",
    @rp00("subtitle") val subtitle: String? = null,
    @rp00("icon_tag") val iconTag: String? = null,
    @rp00("icon_symbol") val iconSymbol: String? = null,
    @JsonField("trail_text") val trailText: String = "",
)
