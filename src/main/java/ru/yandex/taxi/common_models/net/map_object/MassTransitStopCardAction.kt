/*
 * Point action of type STOP_CARD carrying a stop name, empty by default.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType

@KotlinGsonModel
class MassTransitStopCardAction(
    @JsonField("stop_name")
    val stopName: String = ""

) : PointAction(type = PointActionType.STOP_CARD)
