/*
 * Describes a button stack item with background colour, formatted title and action, defaulting to
 * empty values and Action.None, and passes StackItemType.BUTTON to StackItem for itself and any
 * subclass.
 */
package com.yandex.go.shortcuts.dto.response

import com.yandex.go.dto.response.Action

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.StackItemType

@KotlinGsonModel
open class ButtonStackItem(
    @JsonField("background_color")
    open val backgroundColor: String = "",

    @JsonField("title")
    open val title: FormattedText = FormattedText(),

    @JsonField("action")
    open val action: Action = Action.None
) : StackItem(type = StackItemType.BUTTON)
