/*
 * List item of type SEPARATOR holding a FormattedText label that defaults to FormattedText.EMPTY.
 * DEFAULT is a private instance built from that default.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointAdjustmentListItemType

@KotlinGsonModel
class PointAdjustmentSeparatorItem(
    @JsonField("text")
    val text: FormattedText = FormattedText.EMPTY
) : PointAdjustmentListItem(PointAdjustmentListItemType.SEPARATOR) {
    companion object {
        private val DEFAULT = PointAdjustmentSeparatorItem()
    }
}
