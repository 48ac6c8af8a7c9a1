package ru.yandex.taxi.eats_orders.data.dto.order.contact

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.SupportChannel
import unnamed.rp00

/**
 * Both fields are nullable; type and phone can each be absent.
 */
@KotlinGsonModel
internal class EatsOrderContactDto {

    @rp00("type")
    val type: SupportChannel? = null

    @rp00("phone")
    val phone: String? = null
}
