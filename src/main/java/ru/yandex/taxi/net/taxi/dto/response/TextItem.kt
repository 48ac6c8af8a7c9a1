/*
 * Holds one piece of text with its color string, and two items compare by value on both fields.
 */
package ru.yandex.taxi.net.taxi.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class TextItem {

    @JsonField(JK_TEXT)
    val text: String = ""

    @JsonField(JK_TEXT_COLOR)
    val textColor: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextItem) return false
        if (text != other.text) return false
        if (textColor != other.textColor) return false
        return true
    }

    override fun hashCode(): Int {
        // Because equality is by value, any item with two empty strings equals EMPTY, and its hash
        // is 31 * 0 + 0 = 0.
        var result = text.hashCode()
        result = 31 * result + textColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextItem(text=$text, textColor=$textColor)"
    }

    companion object {
        private const val JK_TEXT = "text"
        private const val JK_TEXT_COLOR = "text_color"

        @JvmField
        val EMPTY = TextItem()
    }
}
