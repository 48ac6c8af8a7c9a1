package ru.yandex.taxi.eats_orders.data.dto.order.place

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.CoordinatePair

/**
 * The place the order comes from; its location may be absent.
 */
@KotlinGsonModel
internal class EatsOrderPlaceDto {

    @SerializedName("location")
    val position: CoordinatePair? = null
}
