/*
 * Abstract base for actions attached to point adjustment list items. Its private type field is the
 * marked discriminator, which subclasses such as the move-to-result action set.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import unnamed.PointAdjustmentListItemActionType

@BaseGsonModel
abstract class PointAdjustmentListItemAction(
    @SerializedName("type")
    @BaseGsonModelTypeField
    private val type: PointAdjustmentListItemActionType
)
