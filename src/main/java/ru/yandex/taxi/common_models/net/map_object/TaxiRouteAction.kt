/*
 * Point action of type TAXI_ROUTE whose dst route point is read from JSON and starts as a new
 * RoutePoint2.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType
import unnamed.RoutePoint2

@KotlinGsonModel
class TaxiRouteAction : PointAction(PointActionType.TAXI_ROUTE) {
    @JsonField("dst")
    val dst = RoutePoint2()
}
