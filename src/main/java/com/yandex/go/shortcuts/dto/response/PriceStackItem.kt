package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.StackItemType

/**
 * Always passes StackItemType.PRICE to StackItem, whatever the payload holds.
 */
@KotlinGsonModel
data class PriceStackItem(
    @JsonField("title") val title: Title = Title()
) : StackItem(StackItemType.PRICE)
