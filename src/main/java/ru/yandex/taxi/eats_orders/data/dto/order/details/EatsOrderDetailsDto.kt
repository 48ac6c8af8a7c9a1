package ru.yandex.taxi.eats_orders.data.dto.order.details

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.CoordinatePair

/**
 * The order itself: its id and the recipient's location. Both may be absent; an order without an
 * id gets a generated one when mapped.
 */
@KotlinGsonModel
internal class EatsOrderDetailsDto {

    @SerializedName("id")
    val id: String? = null

    @SerializedName("location")
    val position: CoordinatePair? = null
}
