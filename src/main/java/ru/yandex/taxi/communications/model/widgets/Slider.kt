/*
 * A slider model with an optional action, a title and an optional subtitle, compared and hashed on
 * all three fields.
 */
package ru.yandex.taxi.communications.model.widgets

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.NullableJsonField

@KotlinGsonModel
class Slider {

    @NullableJsonField("action")
    val action: ActionButton.Action? = null

    @JsonField("title")
    val title: String = ""

    @NullableJsonField("subtitle")
    val subtitle: String? = null

    override fun equals(other: Any?) = when {
        this === other -> true
        other is Slider -> action == other.action &&
                title == other.title &&
                subtitle == other.subtitle
        else -> false
    }

    /**
     * A null action starts the hash at 0. For title "a" with no action and no subtitle, the result
     * is 31 * (31 * 0 + 97) + 0 = 3007.
     */
    override fun hashCode(): Int {
        var result = action?.hashCode() ?: 0
        result = 31 * result + title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Slider(action=$action, title=$title, subtitle=$subtitle)"
    }
}
