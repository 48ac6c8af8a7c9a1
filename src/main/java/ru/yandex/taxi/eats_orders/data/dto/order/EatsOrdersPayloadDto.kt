package ru.yandex.taxi.eats_orders.data.dto.order

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.rp00

@KotlinGsonModel
internal class EatsOrdersPayloadDto {

    /**
     * Null when absent; callers must handle both null and an empty list.
     */
    @rp00("trackedOrders")
    val trackedOrders: List<EatsOrderDto>? = null
}
