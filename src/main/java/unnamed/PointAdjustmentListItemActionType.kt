package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.map_object.PointAdjustmentListItemAction
import ru.yandex.taxi.common_models.net.map_object.PointAdjustmentMoveToResultAction

/**
 * The "type" of an action of a point adjustment list item; each entry carries the subclass it is
 * read as.
 */
enum class PointAdjustmentListItemActionType(override val type: Class<out PointAdjustmentListItemAction>) :
    TypedValueProvider {
    @SerializedName("move_to_result")
    MOVE_TO_RESULT(PointAdjustmentMoveToResultAction::class.java);
}
