/*
 * A group of toggle actions with an optional title and text. It serves as the element type of both
 * Toggle groups.
 */
package ru.yandex.taxi.communications.model.widgets

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.NullableJsonField

@KotlinGsonModel
class ToggleActions {

    /**
     * Holds mixed ToggleAction subclasses. List equality is order-sensitive and calls each
     * element's own equals, and Unknown entries equal each other because Unknown is a single
     * object.
     */
    @JsonField("actions")
    val actions: List<ToggleAction> = emptyList()

    @NullableJsonField("title")
    val title: FormattedText? = null

    @NullableJsonField("text")
    val text: FormattedText? = null

    override fun equals(other: Any?) = when {
        this === other -> true
        other is ToggleActions -> actions == other.actions &&
                title == other.title &&
                text == other.text
        else -> false
    }

    /**
     * A null title or a null text each add 0.
     */
    override fun hashCode(): Int {
        var result = actions.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ToggleActions(actions=$actions, title=$title, text=$text)"
    }
}
