/*
 * List item action of type MOVE_TO_RESULT holding a result id, empty by default. A selectable
 * option item can carry it in its actions list.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointAdjustmentListItemActionType

@KotlinGsonModel
class PointAdjustmentMoveToResultAction(
    @JsonField("id")
    val id: String = ""
) : PointAdjustmentListItemAction(PointAdjustmentListItemActionType.MOVE_TO_RESULT) {
    companion object {
        private val DEFAULT = PointAdjustmentMoveToResultAction()
    }
}
