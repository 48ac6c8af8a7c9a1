/*
 * Top-level Gson model of the settings reply, wrapping the menu.
 */
package ru.yandex.taxi.settings.api.dto.settings

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class SettingsResponse {

    @JsonField("menu")
    val menu = MenuDto()

    /**
     * True when the menu has no sections.
     */
    val isMenuEmpty get() = menu.sections.isEmpty()
}
