package ru.yandex.taxi.eats_orders.data.dto.order

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.rp00

@KotlinGsonModel
internal class EatsOrdersMetaDto {

    /**
     * Nullable, yet defaults to 90 rather than null.
     */
    @rp00("checkAfter")
    val checkAfter: Int? = 90
}
