package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * A section of the intercity dashboard. The "section_type" field picks the subclass; a type this
 * build doesn't know reads as UnknownSectionDtoIntercity.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = IntercityDashboardSectionDto.UnknownSectionDtoIntercity::class)
sealed class IntercityDashboardSectionDto(
    @JsonField("section_type")
    @BaseGsonModelTypeField
    val sectionType: SectionType
) {
    @KotlinGsonModel
    class HeaderSectionDtoIntercity : IntercityDashboardSectionDto(SectionType.HEADER)

    @KotlinGsonModel
    class AddressSelectorSectionDtoIntercity : IntercityDashboardSectionDto(SectionType.ADDRESS_SELECTOR)

    @KotlinGsonModel
    class DueSelectorSectionDtoIntercity : IntercityDashboardSectionDto(SectionType.DUE_SELECTOR)

    /**
     * The tariff selector; its fallback item gives the text shown while no route stats are known.
     */
    @KotlinGsonModel
    class TariffSelectorSectionDtoIntercity(
        @JsonField("fallback_selector_item")
        val fallbackSelectorItem: FallbackSelectorItem? = null
    ) : IntercityDashboardSectionDto(SectionType.TARIFF_SELECTOR)

    @KotlinGsonModel
    class FallbackSelectorItem(
        @JsonField("text")
        val text: FormattedText = FormattedText.EMPTY
    )

    @KotlinGsonInstance
    object UnknownSectionDtoIntercity : IntercityDashboardSectionDto(SectionType.UNKNOWN)
}
