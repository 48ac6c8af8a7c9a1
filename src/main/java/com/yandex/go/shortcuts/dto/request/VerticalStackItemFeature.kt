/*
 * Request model for a vertical stack item: a type string, a list of item type features and a list
 * of prefetch strategies.
 */
package com.yandex.go.shortcuts.dto.request

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.StackItem

@KotlinGsonModel
data class VerticalStackItemFeature(

    @JsonField("type")
    val type: String = "",
    @JsonField("items")
    val items: List<StackItemTypeFeature> = emptyList(),
    @JsonField("prefetch_strategies")
    val prefetchStrategies: List<Any> = emptyList()
) : StackItem
