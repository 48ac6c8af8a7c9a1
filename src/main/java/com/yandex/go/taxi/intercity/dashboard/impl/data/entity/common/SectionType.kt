/*
 * Lists the dashboard section kinds, each carrying through TypedValueProvider the
 * IntercityDashboardSectionDto subclass it stands for, so a section tag and its concrete DTO class
 * stay paired.
 */
package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

import com.google.gson.annotations.SerializedName
import unnamed.TypedValueProvider

enum class SectionType(override val type: Class<out IntercityDashboardSectionDto>) : TypedValueProvider {

    @SerializedName("header")
    HEADER(IntercityDashboardSectionDto.HeaderSectionDtoIntercity::class.java),

    @SerializedName("address_selector")
    ADDRESS_SELECTOR(IntercityDashboardSectionDto.AddressSelectorSectionDtoIntercity::class.java),

    @SerializedName("due_selector")
    DUE_SELECTOR(IntercityDashboardSectionDto.DueSelectorSectionDtoIntercity::class.java),

    @SerializedName("tariff_selector")
    TARIFF_SELECTOR(IntercityDashboardSectionDto.TariffSelectorSectionDtoIntercity::class.java),

    /**
     * Fallback kind and the banner's default section type; it has no serialized name.
     */
    UNKNOWN(IntercityDashboardSectionDto.UnknownSectionDtoIntercity::class.java);
}
