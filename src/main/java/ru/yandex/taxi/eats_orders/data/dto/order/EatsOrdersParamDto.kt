/*
 * Request body listing the orders the client already knows under known_orders, plus an optional
 * position; with no arguments it holds an empty list and a null position, which Gson by default
 * leaves out.
 */
package ru.yandex.taxi.eats_orders.data.dto.order

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import com.yandex.go.shortcuts.dto.request.KnownOrderInfo

@KotlinGsonModel
internal class EatsOrdersParamDto(
    @SerializedName("known_orders")
    val knownOrders: List<KnownOrderInfo> = emptyList(),

    @SerializedName("position")
    val position: GeoPoint? = null,
)
