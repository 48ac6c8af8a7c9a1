/*
 * Response model for a ride card status: an optional background color string and an optional
 * effect, whose type is picked from a small enum.
 */
package com.yandex.go.taxi.order.models.api.response.status

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
data class RideCardStatusProperties(
    @SerializedName("background_color")
    val backgroundColor: String? = null,
    @SerializedName("effect")
    val effect: RideCardStatusEffect? = null
) {
    @KotlinGsonModel
    data class RideCardStatusEffect(
        @SerializedName("type")
        val type: EffectType? = null
    ) {
        /**
         * SHIMMERING maps to the JSON string "shimmering", while UNSUPPORTED has no serialized
         * name of its own.
         */
        enum class EffectType {
            @SerializedName("shimmering")
            SHIMMERING,
            UNSUPPORTED
        }
    }
}
