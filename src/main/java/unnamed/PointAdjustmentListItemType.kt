package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.map_object.PointAdjustmentListItem
import ru.yandex.taxi.common_models.net.map_object.PointAdjustmentSelectableOptionItem
import ru.yandex.taxi.common_models.net.map_object.PointAdjustmentSeparatorItem

/**
 * The "type" of an item in the point adjustment list; each entry carries the subclass it is read as.
 */
enum class PointAdjustmentListItemType(override val type: Class<out PointAdjustmentListItem>) :
    TypedValueProvider {
    @SerializedName("separator")
    SEPARATOR(PointAdjustmentSeparatorItem::class.java),

    @SerializedName("selectable_option")
    SELECTABLE_OPTION(PointAdjustmentSelectableOptionItem::class.java);
}
