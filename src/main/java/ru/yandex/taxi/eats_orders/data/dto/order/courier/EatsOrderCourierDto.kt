/*
 * Courier data for the order: a name, a CoordinatePair location, an integer direction and the
 * placemark display settings. Every field is nullable and stays null when its key is missing.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.courier

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.CoordinatePair

@KotlinGsonModel
internal class EatsOrderCourierDto {

    @SerializedName("name")
    val name: String? = null

    @SerializedName("location")
    val location: CoordinatePair? = null

    @SerializedName("direction")
    val direction: Int? = null

    @SerializedName("placemark")
    val placemark: EatsOrderCourierPlacemarkDto? = null
}
