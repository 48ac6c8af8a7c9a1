package ru.yandex.taxi.eats_orders.data.dto.order.courier

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.CoordinatePair
import unnamed.rp00

/**
 * All fields are nullable; a courier may come without a location, direction or placemark.
 */
@KotlinGsonModel
internal class EatsOrderCourierDto {

    @rp00("name")
    val name: String? = null

    @rp00("location")
    val location: CoordinatePair? = null

    @rp00("direction")
    val direction: Int? = null

    @rp00("placemark")
    val placemark: EatsOrderCourierPlacemarkDto? = null
}
