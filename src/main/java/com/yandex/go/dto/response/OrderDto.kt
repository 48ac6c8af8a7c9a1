/*
 * One order read from JSON: service and icon tag strings, an order id, and an optional card layout
 * that stays null when not given.
 */
package com.yandex.go.dto.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class OrderDto(
    @JsonField("service") val service: String = "",
    @JsonField("icon_tag") val iconTag: String = "",
    @JsonField("order_id") val orderId: String = "",
    @SerializedName("order_card") val orderCard: OrderCardDto? = null
)
