/*
 * Gson model for the settings menu: a list of sections, defaulting to an empty list.
 */
package ru.yandex.taxi.settings.api.dto.settings

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class MenuDto {

    @JsonField("sections")
    val sections: List<SectionDto> = emptyList()
}
