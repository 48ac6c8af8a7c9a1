/*
 * Settings for drawing the courier's placemark: a type, an image tag, an anchor read as a
 * FloatArray and whether it may rotate. All of them are null when absent.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.courier

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
internal class EatsOrderCourierPlacemarkDto {

    @SerializedName("type")
    val type: String? = null

    @SerializedName("imageTag")
    val imageTag: String? = null

    @SerializedName("anchor")
    val anchor: FloatArray? = null

    @SerializedName("canRotate")
    val canRotate: Boolean? = null
}
