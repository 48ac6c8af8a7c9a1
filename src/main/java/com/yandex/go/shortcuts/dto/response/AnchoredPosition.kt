/*
 * Response model of a position of type ANCHORED, combining a point on the parent with an anchor.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PositionType

@KotlinGsonModel
data class AnchoredPosition(
    @JsonField("point_on_parent")
    val pointOnParent: PointOnParent = PointOnParent(),
    @JsonField("anchor")
    val anchor: Anchor = Anchor()
) : Position(PositionType.ANCHORED)
