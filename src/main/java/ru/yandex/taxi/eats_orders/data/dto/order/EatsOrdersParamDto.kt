package ru.yandex.taxi.eats_orders.data.dto.order

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import com.yandex.go.shortcuts.dto.request.KnownOrderInfo
import unnamed.rp00

/**
 * Both fields have defaults, so an empty list and a null position are valid.
 */
@KotlinGsonModel
internal class EatsOrdersParamDto(
    @rp00("known_orders")
    val knownOrders: List<KnownOrderInfo> = emptyList(),

    @rp00("position")
    val position: GeoPoint? = null,
)
