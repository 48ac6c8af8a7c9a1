/*
 * Point action of type SHUTTLE_STOP_CARD with a title, a subtitle and a nullable list of
 * ShuttleStopButton. The strings start empty and the list starts as an empty list.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType

@KotlinGsonModel
class ShuttleStopAction : PointAction(PointActionType.SHUTTLE_STOP_CARD) {
    @JsonField("title")
    val title = ""
    @JsonField("subtitle")
    val subtitle = ""
    @JsonField("buttons")
    val buttons: List<ShuttleStopButton>? = emptyList()
}
