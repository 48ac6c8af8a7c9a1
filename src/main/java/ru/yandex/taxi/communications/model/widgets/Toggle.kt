/*
 * A toggle state made of a selected flag plus two action groups, one bound to option_on and one to
 * option_off. Equality and hashing cover all three fields.
 */
package ru.yandex.taxi.communications.model.widgets

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class Toggle {

    @JsonField("is_selected")
    val isSelected: Boolean = false

    @JsonField("option_on")
    val enabledActions: ToggleActions = ToggleActions()

    @JsonField("option_off")
    val disabledActions: ToggleActions = ToggleActions()

    override fun equals(other: Any?) = when {
        this === other -> true
        other is Toggle -> isSelected == other.isSelected &&
                enabledActions == other.enabledActions &&
                disabledActions == other.disabledActions
        else -> false
    }

    /**
     * Boolean hashes to 1231 for true and 1237 for false. Two toggles whose groups are identical
     * therefore still hash differently when only the flag differs.
     */
    override fun hashCode(): Int {
        var result = isSelected.hashCode()
        result = 31 * result + enabledActions.hashCode()
        result = 31 * result + disabledActions.hashCode()
        return result
    }

    override fun toString(): String {
        return "Toggle(isSelected=$isSelected, " +
                "enabledActions=$enabledActions, " +
                "disabledActions=$disabledActions)"
    }
}
