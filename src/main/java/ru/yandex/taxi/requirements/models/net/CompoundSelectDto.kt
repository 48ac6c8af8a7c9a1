/*
 * Wraps the compound select items read from "items", which is empty by default.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class CompoundSelectDto(
    @JsonField("items")
    val items: List<CompoundSelectItemDto> = emptyList(),
)
