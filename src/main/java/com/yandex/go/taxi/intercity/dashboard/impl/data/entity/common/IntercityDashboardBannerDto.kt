/*
 * Holds one dashboard banner: a title that is empty by default, optional texts and icon tag, its
 * section type and an optional action, with the "info" payload exposed as analyticsAdditionalInfo.
 */
package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.LayersContext

@KotlinGsonModel
class IntercityDashboardBannerDto(
    @JsonField("title") val title: String = "",
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("icon_tag") val iconTag: String? = null,
    @JsonField("section_type") val sectionType: SectionType = SectionType.UNKNOWN,
    @JsonField("hide_during_loading") val hideDuringLoading: Boolean = false,
    @SerializedName("trail_text") val trailText: String? = null,
    @SerializedName("action") val action: IntercityDashboardActionDto? = null,
    @SerializedName("info") val analyticsAdditionalInfo: LayersContext? = null,
)
