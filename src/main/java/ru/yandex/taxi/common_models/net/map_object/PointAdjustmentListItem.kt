package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import unnamed.PointAdjustmentListItemType
import unnamed.SerializedName

/**
 * Polymorphic base keyed by type. Subclasses such as PointAdjustmentSeparatorItem pass their own
 * constant.
 */
@BaseGsonModel
abstract class PointAdjustmentListItem(
    @SerializedName("type")
    @BaseGsonModelTypeField
    private val type: PointAdjustmentListItemType
)
