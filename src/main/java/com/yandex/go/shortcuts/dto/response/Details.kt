/*
 * Holds formatted detail content with its accessibility label, defaulting to an empty
 * FormattedText and an empty string; equals and hashCode use both fields, content first, combined
 * with multiplier 31.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class Details(
    @JsonField("content")
    val content: FormattedText = FormattedText(),

    @JsonField("accessibility_label")
    val accessibilityLabel: String = ""
) {
    override fun toString(): String {
        return "Details(content=$content, accessibilityLabel=$accessibilityLabel)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Details) return false

        if (content != other.content) return false
        if (accessibilityLabel != other.accessibilityLabel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + accessibilityLabel.hashCode()
        return result
    }
}
