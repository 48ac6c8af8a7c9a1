package ru.yandex.taxi.eats_orders.data.dto.order.place

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.CoordinatePair
import unnamed.rp00

/**
 * The place the order comes from; its location may be absent.
 */
@KotlinGsonModel
internal class EatsOrderPlaceDto {

    @rp00("location")
    val position: CoordinatePair? = null
}
