/*
 * Defines the price kind of stack item, which passes StackItemType.PRICE to StackItem and adds a
 * formatted title that is empty by default.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.StackItemType

@KotlinGsonModel
data class PriceStackItem(
    @JsonField("title") val title: FormattedText = FormattedText()
) : StackItem(StackItemType.PRICE)
