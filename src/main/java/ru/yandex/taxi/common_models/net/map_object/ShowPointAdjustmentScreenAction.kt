/*
 * Point action of type SHOW_POINT_CLARIFICATION_SCREEN whose screen field is read from JSON and
 * starts as PointAdjustmentScreen.DEFAULT.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType

@KotlinGsonModel
class ShowPointAdjustmentScreenAction : PointAction(PointActionType.SHOW_POINT_CLARIFICATION_SCREEN) {
    @JsonField("screen")
    val screen = PointAdjustmentScreen.DEFAULT
}
