package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.taxi.Image
import unnamed.JsonField
import unnamed.OptionalJsonField

/**
 * One tariff of a zone as the server describes it: its class, the brandings shown on its card and
 * how the search pulsar looks while a car is sought for it.
 */
@KotlinGsonModel
class ServiceLevel(
    @JsonField("class")
    val tariffClass: String = "",
    @JvmField
    @OptionalJsonField("brandings")
    val brandings: List<Branding> = emptyList(),
    @OptionalJsonField("searching_pulsar")
    private val searchingPulsar: SearchingPulsarDTO? = null,
) {

    fun searchingPulsar(): SearchingPulsarDTO? = searchingPulsar

    /** Only the branding of the type the card shows counts; unknown types parse as UNKNOWN. */
    @KotlinGsonModel
    class Branding(
        @JsonField("type")
        val type: Type = Type.UNKNOWN,
        @OptionalJsonField("title")
        val title: String? = null,
        @OptionalJsonField("subtitle")
        val subtitle: String? = null,
        @OptionalJsonField("image")
        val image: Image? = null,
        @OptionalJsonField("icon_url")
        val iconUrl: String? = null,
        @OptionalJsonField("color")
        val color: String? = null,
        @OptionalJsonField("deeplink")
        val deeplink: String? = null,
        @OptionalJsonField("tooltip")
        val tooltip: String? = null,
        @OptionalJsonField("tooltip_link")
        val tooltipLink: String? = null,
        @OptionalJsonField("cashback")
        val cashback: Cashback? = null,
        @JsonField("modifier_info")
        val modifierInfo: TariffModifierInfo = TariffModifierInfo(),
        @OptionalJsonField("selected_style")
        val selectedStyle: BrandingCashbackStyle? = null,
        @OptionalJsonField("default_style")
        val defaultStyle: BrandingCashbackStyle? = null,
    ) {
        enum class Type {
            @SerializedName("tariff_unavailable") TARIFF_UNAVAILABLE,
            @SerializedName("tariff_modifier") TARIFF_MODIFIER,
            @SerializedName("cashback") CASH_BACK,
            @SerializedName("badge") BADGE,
            @SerializedName("tariff_tooltip") TARIFF_TOOLTIP,
            @SerializedName("combo_inner_pin") COMBO_INNER_PIN,
            UNKNOWN
        }

        @KotlinGsonModel
        class Cashback(
            @OptionalJsonField("value")
            val value: String? = null,
        )
    }

    /** The pulsar drawn round the pickup point during search; a missing shape is NONE. */
    @KotlinGsonModel
    class SearchingPulsarDTO(
        @OptionalJsonField("shape")
        private val shape: Shape = Shape.NONE,
    ) {
        fun shape(): Shape = shape

        enum class Shape {
            @SerializedName("none") NONE,
            @SerializedName("wide_circle") WIDE_CIRCLE
        }
    }
    /** How the tariff treats toll roads; a zone without a setting uses DEFAULT. */
    enum class Mode {
        @SerializedName("default") DEFAULT
    }

    /** What the search screen shows about the queue for this tariff. */
    @KotlinGsonModel
    class QueueOnSearchDisplayInfo

    /** The zone's changes to this tariff when toll roads are chosen. */
    @KotlinGsonModel
    class TollRoadsOverrides

    /** Tariffs the summary singles out with their price. */
    @KotlinGsonModel
    class HighlightedTariffs {
        @KotlinGsonModel
        class HighlightedPrice(
            @JsonField("tariff_class")
            val tariffClass: String = "",
            @OptionalJsonField("title")
            val title: FormattedText? = null,
            @OptionalJsonField("subtitle")
            val subtitle: String? = null,
            @OptionalJsonField("is_price_visible")
            val isPriceVisible: Boolean = false,
        )
    }

    /**
     * A group of requirement options of which one is picked; slotIndex, when set, marks the
     * delivery slot the options stand for.
     */
    @KotlinGsonModel
    class RequirementAlternativesSection(
        @OptionalJsonField("title")
        private val title: String? = null,
        @OptionalJsonField("option_ids")
        private val optionIds: List<String> = emptyList(),
        @OptionalJsonField("slot_index")
        private val slotIndex: Int? = null,
    ) {
        fun title(): String? = title

        fun optionIds(): List<String> = optionIds

        fun slotIndex(): Int? = slotIndex
    }
}
