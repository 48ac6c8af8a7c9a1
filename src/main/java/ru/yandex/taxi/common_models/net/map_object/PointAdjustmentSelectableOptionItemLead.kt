/*
 * Leading part of a selectable option, holding an icon tag string that is empty by default.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class PointAdjustmentSelectableOptionItemLead(
    @JsonField("icon_tag")
    val iconTag: String = ""
)
