/*
 * Request model wrapping one stack item type, which is UNKNOWN when not given.
 */
package com.yandex.go.shortcuts.dto.request

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.StackItemType

@KotlinGsonModel
data class StackItemTypeFeature(
    @JsonField("type")
    val type: StackItemType = StackItemType.UNKNOWN
)
