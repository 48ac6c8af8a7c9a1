/*
 * Wraps the trackedOrders array of EatsOrderDto; a missing key leaves null rather than an empty
 * list.
 */
package ru.yandex.taxi.eats_orders.data.dto.order

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
internal class EatsOrdersPayloadDto {

    @SerializedName("trackedOrders")
    val trackedOrders: List<EatsOrderDto>? = null
}
