/*
 * Maps each surge info item wire tag, given by SerializedName, to the SurgeInfoItem subclass it
 * deserializes into, and exposes that class as the type required by TypedValueProvider. Adding a
 * variant needs both a subclass in SurgeInfoItem and an entry here.
 */
package ru.yandex.taxi.surge.models.dto

import com.google.gson.annotations.SerializedName
import unnamed.TypedValueProvider

enum class SurgeInfoItemType(
    override val type: Class<out SurgeInfoItem>,
) : TypedValueProvider {
    @SerializedName("separator")
    SEPARATOR(SurgeInfoItem.Separator::class.java),

    @SerializedName("balance")
    BALANCE(SurgeInfoItem.Balance::class.java),

    @SerializedName("chart")
    CHART(SurgeInfoItem.Chart::class.java),

    @SerializedName("textblock_v2")
    TEXT_BLOCK(SurgeInfoItem.TextBlock::class.java),

    @SerializedName("chart_error")
    CHART_ERROR(SurgeInfoItem.ChartError::class.java),

    @SerializedName("content_error")
    CONTENT_ERROR(SurgeInfoItem.ContentError::class.java),

    @SerializedName("horizontal_scroll_shortcuts")
    HORIZONTAL_SHORTCUTS(SurgeInfoItem.HorizontalShortcuts::class.java),

    @SerializedName("section_separator")
    SECTION_SEPARATOR(SurgeInfoItem.SectionSeparator::class.java),

    @SerializedName("detailed_price")
    DETAILED_PRICE(SurgeInfoItem.DetailedPrice::class.java),

    /**
     * UNKNOWN has no SerializedName, so no wire tag selects it; it points at the class of the
     * Unsupported singleton.
     */
    UNKNOWN(SurgeInfoItem.Unsupported::class.java)
}
