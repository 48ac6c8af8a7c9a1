/*
 * A route point given as an optional coordinate list and an optional geo area, both null when
 * absent.
 */
package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class IntercityDashboardGeoPointDto(
    @SerializedName("point") val point: List<Double>? = null,
    @SerializedName("geo_area") val geoArea: String? = null
)
