/*
 * Selectable option in the point adjustment list. It is made of an optional lead icon, body texts,
 * an optional trail list, actions and an associated result id.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointAdjustmentListItemType

/**
 * Only lead and trail are nullable. body and actions default to empty lists, associatedResultId
 * defaults to empty, and the parent receives SELECTABLE_OPTION.
 */
@KotlinGsonModel
class PointAdjustmentSelectableOptionItem(
    @JsonField("lead")
    val lead: PointAdjustmentSelectableOptionItemLead? = null,
    @JsonField("body")
    val body: List<PointAdjustmentSelectableOptionItemBody> = emptyList(),
    @SerializedName("trail")
    val trail: List<PointAdjustmentSelectableOptionItemTrail>? = null,
    @JsonField("actions")
    val actions: List<PointAdjustmentListItemAction> = emptyList(),
    @JsonField("associated_result_id")
    val associatedResultId: String = ""
) : PointAdjustmentListItem(PointAdjustmentListItemType.SELECTABLE_OPTION) {
    companion object {
        private val DEFAULT = PointAdjustmentSelectableOptionItem()
    }
}
