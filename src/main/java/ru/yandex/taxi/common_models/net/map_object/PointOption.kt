/*
 * Holds one option of a map point as read from JSON: a list of point actions, the trigger it
 * answers to and a keep_pin flag. Each find method returns the first action of one subclass, or
 * null when actions is null or has no action of that subclass. matchesTrigger compares the
 * option's own trigger with a given one.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BottomSheetPointAction
import unnamed.JsonField
import unnamed.PointOptionTrigger
import unnamed.PopupPointAction
import unnamed.PopupPointAction2

@KotlinGsonModel
open class PointOption(
    @field:JsonField("actions")
    val actions: List<PointAction>? = emptyList(),
    @field:JsonField("on")
    val trigger: PointOptionTrigger = PointOptionTrigger.UNKNOWN,
    @field:JsonField("keep_pin")
    val isKeepPin: Boolean = false
) {

    fun findPopupAction(): PopupPointAction2? {
        return actions?.firstOrNull { it is PopupPointAction2 } as PopupPointAction2?
    }

    fun findBottomSheetAction(): BottomSheetPointAction? {
        return actions?.firstOrNull { it is BottomSheetPointAction } as BottomSheetPointAction?
    }

    fun findButtonAction(): PopupPointAction? {
        return actions?.firstOrNull { it is PopupPointAction } as PopupPointAction?
    }

    fun findWebViewAction(): ShowWebViewAction? {
        return actions?.firstOrNull { it is ShowWebViewAction } as ShowWebViewAction?
    }

    // An option bound to SELECT matches every trigger.
    fun matchesTrigger(trigger: PointOptionTrigger): Boolean {
        // Example: an option whose trigger is SELECT returns true for any argument, while one
        // whose trigger is UNKNOWN returns true only for UNKNOWN.
        return trigger == this.trigger || this.trigger === PointOptionTrigger.SELECT
    }
}
