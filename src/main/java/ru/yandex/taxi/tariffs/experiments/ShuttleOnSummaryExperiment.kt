/*
 * Models a shuttle experiment parsed from JSON: an on/off flag, a localization table, a tariff
 * card of icon, title and text items, an order button override, and which map objects to show.
 * Every nested block has a default instance, so an absent block still yields non-null values.
 * DEFAULT is the instance handed to getExperiment in ShuttleOnSummaryInteractor.
 */
package ru.yandex.taxi.tariffs.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.ModelWithLocale

@KotlinGsonModel
class ShuttleOnSummaryExperiment : BaseExperiment(), ModelWithLocale {

    companion object {
        /**
         * Built by the no-argument constructor, so it holds every default: disabled, empty texts
         * and l10n, route mode SHUTTLE_TO_A_ROUTE with the shuttle shown.
         */
        val DEFAULT = ShuttleOnSummaryExperiment()
    }

    @JsonField("enabled")
    override val enabled: Boolean = false

    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap()

    @JsonField("tariff_card")
    private val tariffCard: TariffCard = TariffCard()

    @KotlinGsonModel
    class TariffCard {
        @JsonField("items_list")
        private val itemsList: List<TariffCardItem> = emptyList()
    }

    @KotlinGsonModel
    class TariffCardItem {
        @JsonField("icon_tag")
        private val iconTag: ShuttleCardIcon = ShuttleCardIcon.NONE

        @JsonField("title")
        private val title: String = ""

        @JsonField("text")
        private val text: String = ""
    }

    /**
     * NONE has no serialized name and is the icon an item keeps when icon_tag is absent.
     */
    enum class ShuttleCardIcon {
        @SerializedName("clock")
        CLOCK,
        @SerializedName("bus")
        BUS,
        @SerializedName("coupon")
        COUPON,
        @SerializedName("route")
        ROUTE,
        NONE
    }

    /**
     * When absent, the button text is empty and open_tariff_card is false.
     */
    @JsonField("rewrite_summary_order_button")
    val rewriteSummaryOrderButton: SummaryOrderButtonOverride =
        SummaryOrderButtonOverride()

    @JsonField("map_objects_to_show")
    val mapObjectsToShow: MapObjectsPresentation = MapObjectsPresentation()

    @KotlinGsonModel
    class SummaryOrderButtonOverride {

        @JsonField("button_text")
        val buttonText: String = ""

        @JsonField("open_tariff_card")
        val openTariffCard: Boolean = false
    }

    @KotlinGsonModel
    class MapObjectsPresentation {

        /**
         * These defaults, SHUTTLE_TO_A_ROUTE with shuttle true, are the one combination for which
         * ShuttleOnSummaryInteractor.isShuttleShownOnSummary can return true.
         */
        @JsonField("shuttle_route")
        val shuttleRoute: ShuttleRoute = ShuttleRoute.SHUTTLE_TO_A_ROUTE

        @JsonField("shuttle")
        val shuttle: Boolean = true
    }

    /**
     * UNKNOWN has no serialized name; the interactor treats it like HIDDEN, as neither of the two
     * route modes it checks.
     */
    enum class ShuttleRoute {
        @SerializedName("all_shuttle_route")
        ALL_SHUTTLE_ROUTE,
        @SerializedName("shuttle_to_a_route")
        SHUTTLE_TO_A_ROUTE,
        @SerializedName("hidden")
        HIDDEN,
        UNKNOWN
    }
}
