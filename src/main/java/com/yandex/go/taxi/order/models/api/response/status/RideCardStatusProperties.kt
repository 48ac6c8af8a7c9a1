package com.yandex.go.taxi.order.models.api.response.status

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.rp00

/**
 * Both fields default to null.
 */
@KotlinGsonModel
data class RideCardStatusProperties(
    @rp00("background_color")
    val backgroundColor: String? = null,
    @rp00("effect")
    val effect: RideCardStatusEffect? = null
) {
    @KotlinGsonModel
    data class RideCardStatusEffect(
        @rp00("type")
        val type: EffectType? = null
    ) {
        /**
         * Only SHIMMERING has a serialized name; UNSUPPORTED has none.
         */
        enum class EffectType {
            @rp00("shimmering")
            SHIMMERING,
            UNSUPPORTED
        }
    }
}
