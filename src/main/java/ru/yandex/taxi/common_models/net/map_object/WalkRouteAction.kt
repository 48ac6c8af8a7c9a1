/*
 * Point action of type WALK_ROUTE with the same dst field as TaxiRouteAction, starting as a new
 * RoutePoint2.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType
import unnamed.RoutePoint2

@KotlinGsonModel
class WalkRouteAction : PointAction(PointActionType.WALK_ROUTE) {
    @JsonField("dst")
    val dst = RoutePoint2()
}
