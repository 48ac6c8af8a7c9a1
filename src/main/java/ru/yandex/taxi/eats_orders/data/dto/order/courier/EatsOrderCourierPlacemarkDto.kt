package ru.yandex.taxi.eats_orders.data.dto.order.courier

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.rp00

@KotlinGsonModel
internal class EatsOrderCourierPlacemarkDto {

    @rp00("type")
    val type: String? = null

    @rp00("imageTag")
    val imageTag: String? = null

    @rp00("anchor")
    val anchor: FloatArray? = null

    /**
     * A nullable Boolean keeps a missing value distinct from false.
     */
    @rp00("canRotate")
    val canRotate: Boolean? = null
}
