/*
 * Gson model of one menu row: leading and trailing display elements plus its action, each
 * defaulting to a fresh instance.
 */
package ru.yandex.taxi.settings.api.dto.settings

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class MenuItemDto {

    @JsonField("lead")
    val lead = MenuItemElement()

    @JsonField("trail")
    val trail = MenuItemElement()

    @JsonField("action")
    val action = MenuItemAction()
}
