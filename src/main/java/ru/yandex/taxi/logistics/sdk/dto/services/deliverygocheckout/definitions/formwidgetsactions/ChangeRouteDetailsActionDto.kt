package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Замена деталей точек маршрута
 */
@JsonClass(generateAdapter = true)
public data class ChangeRouteDetailsActionDto(
    /** Details per route point */
    @Json(name = "points")
    @JvmField
    public val points: List<RoutePointDetailsDto>,
)
