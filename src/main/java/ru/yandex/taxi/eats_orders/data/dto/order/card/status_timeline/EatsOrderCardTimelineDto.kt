/*
 * Describes the status timeline: a progress count starting at 0, accessibility and background
 * texts, and the list of step items. Each of these defaults to an empty value.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.card.status_timeline

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
internal class EatsOrderCardTimelineDto(

    @JsonField("progressCount")
    val progressCount: Int = 0,

    @JsonField("accessibilityText")
    val accessibilityText: String = "",

    @JsonField("backgroundColor")
    val backgroundColor: String = "",

    @JsonField("items")
    val items: List<EatsOrderCardTimelineItemDto> = emptyList(),
)
