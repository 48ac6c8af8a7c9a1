package ru.yandex.taxi.sdc.route.api

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/** A self-driving route: its points, and whether the route may be shown as it is. */
@KotlinGsonModel
data class SdcRouteResponse(
    @field:JsonField("route")
    val route: List<GeoPoint> = emptyList(),
    @field:JsonField("is_valid")
    val isValid: Boolean = false,
)
