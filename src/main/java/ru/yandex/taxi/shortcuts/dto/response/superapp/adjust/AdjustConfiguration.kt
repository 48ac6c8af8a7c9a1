/*
 * Gson model holding the list of Adjust events from the events field, empty by default.
 */
package ru.yandex.taxi.shortcuts.dto.response.superapp.adjust

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class AdjustConfiguration(
    @JsonField("events")
    val adjustEvents: List<AdjustEvent> = emptyList())
