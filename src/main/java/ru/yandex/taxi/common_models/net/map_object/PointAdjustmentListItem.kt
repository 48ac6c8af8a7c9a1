/*
 * Abstract base for point adjustment list items. Its private type field is the marked
 * discriminator, set by subclasses such as the separator and selectable option items.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import unnamed.PointAdjustmentListItemType

@BaseGsonModel
abstract class PointAdjustmentListItem(
    @SerializedName("type")
    @BaseGsonModelTypeField
    private val type: PointAdjustmentListItemType
)
