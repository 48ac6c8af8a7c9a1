/*
 * Groups an optional order header and an optional order button override for one step; either stays
 * null.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
data class OrderDetailsStep(
        @SerializedName("header") val header: DeliveryExtra.OrderHeader? = null,
        @SerializedName("order_button_override") val orderButtonOverride: OrderButtonOverride? = null
)
