/*
 * Pairs a trigger, which defaults to TAP, with a list of action strings, which defaults to empty.
 */
package com.yandex.go.eboks.v1.data.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointOptionTrigger

@KotlinGsonModel
class EboksOption(
    @field:JsonField("on")
    val trigger: PointOptionTrigger = PointOptionTrigger.TAP,
    @field:JsonField("actions")
    val actions: List<String> = emptyList()
)
