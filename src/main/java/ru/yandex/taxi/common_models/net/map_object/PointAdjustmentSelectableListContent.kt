/*
 * Content of a selectable list: the items plus selectedItemIndex. The index defaults to 0 and the
 * items default to empty, and DEFAULT is built from both defaults.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class PointAdjustmentSelectableListContent(
    @JsonField("selected_item_index")
    val selectedItemIndex: Int = 0,
    @JsonField("items")
    val items: List<PointAdjustmentListItem> = emptyList()
) {
    companion object {
        val DEFAULT = PointAdjustmentSelectableListContent()
    }
}
