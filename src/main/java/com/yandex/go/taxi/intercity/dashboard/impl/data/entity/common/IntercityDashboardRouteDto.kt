/*
 * Pairs optional start and end geo points; EMPTY, with both null, equals in content a route built
 * from default arguments.
 */
package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class IntercityDashboardRouteDto(
    @SerializedName("point_a") val pointA: IntercityDashboardGeoPointDto? = null,
    @SerializedName("point_b") val pointB: IntercityDashboardGeoPointDto? = null
) {
    companion object {
        val EMPTY = IntercityDashboardRouteDto(null, null)
    }
}
