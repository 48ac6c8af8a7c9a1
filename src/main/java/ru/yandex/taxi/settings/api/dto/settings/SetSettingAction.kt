/*
 * Gson model for a setting action payload: a setting id, empty by default, and its type, NONE by
 * default.
 */
package ru.yandex.taxi.settings.api.dto.settings

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.SetSettingType

@KotlinGsonModel
class SetSettingAction {

    @JsonField("id")
    val id = ""

    @JsonField("type")
    val type = SetSettingType.NONE
}
