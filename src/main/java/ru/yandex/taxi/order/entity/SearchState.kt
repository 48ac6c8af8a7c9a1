package ru.yandex.taxi.order.entity

import com.google.gson.JsonObject
import com.yandex.go.taxi.order.models.api.response.SearchAnimationType
import com.yandex.go.taxi.order.models.api.response.SearchInfoResponse
import com.yandex.go.zone.dto.objects.ServiceLevel
import ru.yandex.taxi.search.polling.model.DriverCandidate
import ru.yandex.taxi.search.polling.model.ETA

/**
 * The search of one order as the search screen shows it, merged from the taxi search, banners and
 * companions search responses. Stored by order id as JSON, so every field has a default.
 */
data class SearchState(
    val orderId: String = "",
    val zoneId: String = "",
    val pulsarShape: ServiceLevel.SearchingPulsarDTO.Shape? = null,
    val animationType: SearchAnimationType = SearchAnimationType.NONE,
    val status: SearchInfoResponse.TaxiSearch.Status = SearchInfoResponse.TaxiSearch.Status.SEARCH,
    val showPulsar: Boolean = false,
    val eta: ETA? = null,
    val hasSearchInfo: Boolean = false,
    val searchText: String? = null,
    val searchProgress: Double? = null,
    val pulsarHidden: Boolean = false,
    val candidate: DriverCandidate? = null,
    val searchVisible: Boolean = false,
    val showCard: Boolean = false,
    val candidatesCount: Int = 0,
    val accessibility: SearchAccessibilityValues? = null,
    val colorful: Boolean = false,
    val showBanners: Boolean = false,
    val banners: List<JsonObject>? = null,
    val pictogramUrlTemplate: String? = null,
    val pictogramBackgroundColor: String? = null,
    val toggleText: String? = null,
    val toggleLink: String? = null,
    val companionsInterval: Int? = null,
    val companionsTimeout: String? = null,
) {

    fun eta(): ETA? = eta

    /** A taxi search still looking for a car, shown to the user. */
    fun isSearching(): Boolean =
        hasSearchInfo && searchVisible && status == SearchInfoResponse.TaxiSearch.Status.SEARCH

    /** The ETA goes with the pulsar: a hidden pulsar hides it too. */
    fun isEtaHidden(): Boolean = pulsarHidden

    companion object {
        @JvmField
        val EMPTY = SearchState()
    }
}
