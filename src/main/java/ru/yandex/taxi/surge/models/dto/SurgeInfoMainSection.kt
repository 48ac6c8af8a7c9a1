/*
 * Wraps the ordered list of surge info items, which is empty when absent.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class SurgeInfoMainSection(
    @JsonField("items") val items: List<SurgeInfoItem> = listOf(),
)
