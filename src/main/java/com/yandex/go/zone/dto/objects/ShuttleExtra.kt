/*
 * Describes shuttle offers as JSON models. ShuttleExtra holds a list of Offer entries, and each
 * entry names a route, its stops and an offer id. An entry may also carry a service level override
 * and a RequirementSelector for its requirement display.
 */
package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.OptionalJsonField

@KotlinGsonModel
internal data class ShuttleExtra(
    @JsonField("offers")
    val offers: List<Offer> = emptyList()
) {

    /**
     * Required string fields default to empty strings, so a missing value reads as "" rather than
     * null; pickup_stop_id maps to stopId.
     */
    @KotlinGsonModel
    internal data class Offer(
        @OptionalJsonField("shuttle_id")
        val shuttleId: String? = null,
        @JsonField("base_service_level_class")
        val baseServiceLevelClass: String = "",
        @OptionalJsonField("service_level_override")
        val serviceLevelOverride: ServiceLevel? = null,
        @JsonField("route_id")
        val routeId: String = "",
        @JsonField("pickup_stop_id")
        val stopId: String = "",
        @JsonField("dropoff_stop_id")
        val dropOffStopId: String = "",
        @JsonField("offer_id")
        val offerId: String = "",
        @OptionalJsonField("requirement_selector")
        val requirementSelector: RequirementSelector? = null,
    )

    /**
     * A plain class, not a data class, so two selectors compare equal only when they are the same
     * instance.
     */
    @KotlinGsonModel
    internal class RequirementSelector(
        @OptionalJsonField("icon_tag")
        val iconTag: String? = null,
        @JsonField("title")
        val title: ColoredText = ColoredText.EMPTY,
        @OptionalJsonField("subtitle")
        val subtitle: ColoredText? = null,
        @JsonField("is_passengers_counter_visible")
        val isPassengersCounterVisible: Boolean = false,
    )
}
