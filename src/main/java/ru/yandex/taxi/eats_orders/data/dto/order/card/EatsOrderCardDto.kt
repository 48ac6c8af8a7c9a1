/*
 * Groups the order card's header and state timeline. The constructor defaults each part to an
 * empty instance, so EatsOrderCardDto() yields a header with empty strings and a timeline with
 * zero progress and no items.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.card

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.eats_orders.data.dto.order.card.header.EatsOrderCardHeaderDto
import ru.yandex.taxi.eats_orders.data.dto.order.card.status_timeline.EatsOrderCardTimelineDto
import unnamed.JsonField

@KotlinGsonModel
internal class EatsOrderCardDto(

    @JsonField("header")
    val header: EatsOrderCardHeaderDto = EatsOrderCardHeaderDto(),

    @JsonField("stateTimeline")
    val stateTimeline: EatsOrderCardTimelineDto = EatsOrderCardTimelineDto(),
)
