/*
 * One timeline step: an icon tag and the color it uses when active, both empty strings by default.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.card.status_timeline

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
internal class EatsOrderCardTimelineItemDto(

    @JsonField("iconTag")
    val iconTag: String = "",

    @JsonField("activeColor")
    val activeColor: String = "",
)
