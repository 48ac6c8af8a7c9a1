/*
 * Models the entries of a surge info list as a sealed hierarchy selected by the "type" JSON field.
 * Each subclass fixes its own SurgeInfoItemType in the super call. Most variants wrap one content
 * object that defaults to an empty instance, so a variant is never built without content.
 * SurgeInfoItemType maps each enum value back to its subclass, which links the wire tag to the
 * Kotlin type in both directions.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * Unsupported is named as the default class, and it pairs with the UNKNOWN type value.
 */
@BaseGsonModel(
    defaultClass = SurgeInfoItem.Unsupported::class,
    typeFieldInParent = false,
)
@KotlinGsonModel
sealed class SurgeInfoItem(
    @JsonField("type")
    @BaseGsonModelTypeField
    val type: SurgeInfoItemType,
) {
    /**
     * A singleton, so every unsupported item is the same instance, and it carries no content.
     */
    @KotlinGsonInstance
    object Unsupported : SurgeInfoItem(
        type = SurgeInfoItemType.UNKNOWN,
    )

    /**
     * Separator takes a FormattedText directly, while the other content variants wrap their own
     * content classes.
     */
    @KotlinGsonModel
    class Separator(
        @JsonField("content") val content: FormattedText = FormattedText.EMPTY,
    ) : SurgeInfoItem(
        type = SurgeInfoItemType.SEPARATOR,
    )

    @KotlinGsonModel
    class Balance(
        @JsonField("content") val content: SurgeInfoBalanceContent = SurgeInfoBalanceContent(),
    ) : SurgeInfoItem(
        type = SurgeInfoItemType.BALANCE,
    )

    @KotlinGsonModel
    class Chart(
        @JsonField("content") val content: SurgeInfoChartContent = SurgeInfoChartContent(),
    ) : SurgeInfoItem(
        type = SurgeInfoItemType.CHART,
    )

    @KotlinGsonModel
    class TextBlock(
        @JsonField("content") val content: SurgeInfoTextBlockContent = SurgeInfoTextBlockContent(),
    ) : SurgeInfoItem(
        type = SurgeInfoItemType.TEXT_BLOCK,
    )
    @KotlinGsonModel
    class ChartError(
        @JsonField("content") val content: ChartErrorBlockContent = ChartErrorBlockContent()
    ) : SurgeInfoItem(
        type = SurgeInfoItemType.CHART_ERROR,
    )

    @KotlinGsonModel
    class ContentError(
        @JsonField("content") val content: ContentErrorBlock = ContentErrorBlock()
    ) : SurgeInfoItem(
        type = SurgeInfoItemType.CONTENT_ERROR,
    )


    @KotlinGsonModel
    class HorizontalShortcuts(
        @JsonField("content") val content: HorizontalShortcutsContent = HorizontalShortcutsContent()
    ) : SurgeInfoItem(

        type = SurgeInfoItemType.HORIZONTAL_SHORTCUTS,
    )

    /**
     * Unlike the other variants it has no content field, so only its type tells it apart.
     */
    @KotlinGsonModel
    class SectionSeparator : SurgeInfoItem(
        type = SurgeInfoItemType.SECTION_SEPARATOR,
    )

    @KotlinGsonModel
    class DetailedPrice(
        @JsonField("content") val content: DetailedPriceContent = DetailedPriceContent()
    ) : SurgeInfoItem(
        type = SurgeInfoItemType.DETAILED_PRICE,
    )
}
