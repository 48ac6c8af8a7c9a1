/*
 * Holds settings for source and destination controls on the map, parsed from JSON. It covers the
 * enabled flag, the l10n table, keys for select-b, route stop and travel time texts, tariff
 * classes to disable, override rules, and optional onboarding and fog blocks. The optional blocks
 * stay null when their keys are absent.
 */
package ru.yandex.taxi.tariffs.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.RemotePlural
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.SettingsContract

@KotlinGsonModel
class SourceDestinationOnMapExperiment : SettingsContract, ModelWithLocale {
    @JsonField("enabled")
    private val enabled: Boolean = false

    fun isEnabled(): Boolean = enabled

    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap()

    /**
     * Nullable, unlike summarySelectBTitleKey, so an absent key stays null rather than empty.
     */
    @SerializedName("summary_select_b_icon_tag")
    val selectDestinationIcon: String? = null

    @JsonField("summary_select_b_title_key")
    val summarySelectBTitleKey: String = ""

    @SerializedName("summary_select_b_subtitle_key")
    val selectDestinationSubtitle: String? = null

    @JsonField("route_stops_title")
    val routeStopsTitle: RemotePlural = RemotePlural.EMPTY

    /**
     * Initializers run in declaration order at construction, so this copies whatever
     * routeStopsTitle holds at that moment. A parser that fills fields afterwards does not refresh
     * the copy.
     */
    @JsonField("remove_route_stops_title")
    val removeRouteStopsTitle: RemotePlural =
        routeStopsTitle

    @JsonField("route_stops_maximum_template_key")
    val routeStopsMaximumTemplateKey: String = ""

    @JsonField("loading_travel_time_key")
    val loadingTravelTimeKey: String = ""

    @JsonField("travel_time_template_key")
    val travelTimeTemplateKey: String = ""

    @JsonField("travel_time_with_arrival_template_key")
    val travelTimeWithArrivalTemplateKey: String = ""

    @JsonField("missing_travel_time_key")
    val missingTravelTimeKey: String = ""

    @JsonField("disabled_tariff_class")
    val disabledTariffClass: List<String> = emptyList()

    /**
     * Copies disabledTariffClass at construction time, under the same declaration-order rule as
     * removeRouteStopsTitle.
     */
    @JsonField("disabled_tariff_order_flow")
    val disabledTariffOrderFlow: List<String> =
        disabledTariffClass

    @JsonField("clarify_point_on_summary_bubble_tap")
    private val clarifyPointOnSummaryBubbleTap: Boolean = false

    /**
     * Read-only access to the private flag, false when the key is absent.
     */
    val isClarifyPointOnSummaryBubbleTap: Boolean
        get() = clarifyPointOnSummaryBubbleTap

    /**
     * Each entry is built as VerticalOverride, TariffOverride or UnknownOverride according to its
     * type field.
     */
    @JsonField("override_rules")
    private val overrideRules: List<ControllOverrideRule> =
        emptyList()

    @SerializedName("appearance_onboarding")
    val appearOnBoarding: OnMapControlAppearOnBoarding? =
        null

    @SerializedName("squat_onboarding")
    val clickOnBoarding: OnMapControlClickOnBoarding? =
        null

    @SerializedName("fog")
    val fog: FogParameters? = null
}
