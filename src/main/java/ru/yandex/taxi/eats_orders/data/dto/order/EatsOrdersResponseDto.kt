package ru.yandex.taxi.eats_orders.data.dto.order

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.rp00

@KotlinGsonModel
internal class EatsOrdersResponseDto {

    /**
     * Both parts are nullable, so payload and meta may each be missing on its own.
     */
    @rp00("payload")
    val payload: EatsOrdersPayloadDto? = null

    @rp00("meta")
    val meta: EatsOrdersMetaDto? = null
}
