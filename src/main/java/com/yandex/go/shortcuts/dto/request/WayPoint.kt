/*
 * Request model of a way point, holding its type (A by default) and its position.
 */
package com.yandex.go.shortcuts.dto.request

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.KeptJsonField
import unnamed.WayPointType

@KotlinGsonModel
data class WayPoint(
    @JsonField("type")
    val type: WayPointType = WayPointType.A,
    @KeptJsonField("position")
    val position: GeoPoint = GeoPoint(0.0, 0.0, 0)
)
