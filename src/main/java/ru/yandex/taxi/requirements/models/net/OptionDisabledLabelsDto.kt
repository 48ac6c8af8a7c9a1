/*
 * Holds two label strings, keyed max_weight and max_count, each empty when the JSON omits it.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class OptionDisabledLabelsDto(
    @JsonField("max_weight") val maxWeight: String = "",
    @JsonField("max_count") val maxCount: String = ""
)
