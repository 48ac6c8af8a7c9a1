package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.rp00

/**
 * Both parts default to null, so a step may carry neither.
 */
@KotlinGsonModel
data class OrderDetailsStep(
        @rp00("header") val header: DeliveryExtra.OrderHeader? = null,
        @rp00("order_button_override") val orderButtonOverride: OrderButtonOverride? = null
)
