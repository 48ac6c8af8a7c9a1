/*
 * Declares a single stateless point action of type PULL_OUT_OF_ZONE, with no fields beyond its
 * type.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import unnamed.PointActionType

@KotlinGsonInstance
object PullOutOfZoneAction : PointAction(PointActionType.PULL_OUT_OF_ZONE) {
}
