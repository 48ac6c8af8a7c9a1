/*
 * Describes one row of a summary list: title and trailing text default to empty strings, and the
 * optional subtitle, icon tag and icon symbol default to null.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class DeliveryPaidInsuranceSummaryListItem(
    @JsonField("title") val title: String = "",
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("icon_tag") val iconTag: String? = null,
    @SerializedName("icon_symbol") val iconSymbol: String? = null,
    @JsonField("trail_text") val trailText: String = "",
)
