package ru.yandex.taxi.eats_orders.data.dto.order.details

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.CoordinatePair
import unnamed.rp00

/**
 * The order itself: its id and the recipient's location. Both may be absent; an order without an
 * id gets a generated one when mapped.
 */
@KotlinGsonModel
internal class EatsOrderDetailsDto {

    @rp00("id")
    val id: String? = null

    @rp00("location")
    val position: CoordinatePair? = null
}
