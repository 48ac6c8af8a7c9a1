/*
 * Describes an info stack item with one formatted title that passes StackItemType.INFO to
 * StackItem; equals, hashCode and toString use only the title, so two items with equal titles
 * compare equal.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.StackItemType

@KotlinGsonModel
class InfoStackItem(
    @JsonField("title")
    val title: FormattedText = FormattedText()
) : StackItem(type = StackItemType.INFO) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoStackItem) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "InfoStackItem(title=$title)"
    }
}
