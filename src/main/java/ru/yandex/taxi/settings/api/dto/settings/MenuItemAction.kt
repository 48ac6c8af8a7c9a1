/*
 * Gson model for what a menu item does: an action type, NONE by default, plus a SetSettingAction
 * payload.
 */
package ru.yandex.taxi.settings.api.dto.settings

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.MenuItemActionType

@KotlinGsonModel
class MenuItemAction {

    @JsonField("type")
    val type = MenuItemActionType.NONE

    @JsonField("content")
    val content = SetSettingAction()
}
