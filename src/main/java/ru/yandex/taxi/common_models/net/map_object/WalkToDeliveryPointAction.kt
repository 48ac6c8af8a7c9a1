/*
 * Point action of type WALK_TO_DELIVERY_POINT with no fields of its own; unlike
 * PullOutOfZoneAction it is a class, not a single object.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.PointActionType

@KotlinGsonModel
class WalkToDeliveryPointAction : PointAction(PointActionType.WALK_TO_DELIVERY_POINT) {
}
