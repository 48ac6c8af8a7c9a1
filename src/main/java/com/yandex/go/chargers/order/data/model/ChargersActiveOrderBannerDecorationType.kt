/*
 * Maps the banner decoration type strings "image" and "animation" to their decoration DTO
 * subclasses through the TypedValueProvider type property.
 */
package com.yandex.go.chargers.order.data.model

import com.google.gson.annotations.SerializedName
import com.yandex.go.chargers.order.data.model.ChargersActiveOrderBannerDecorationDto.Animation
import com.yandex.go.chargers.order.data.model.ChargersActiveOrderBannerDecorationDto.Image
import com.yandex.go.chargers.order.data.model.ChargersActiveOrderBannerDecorationDto.Unknown
import unnamed.TypedValueProvider

internal enum class ChargersActiveOrderBannerDecorationType(
    override val type: Class<out ChargersActiveOrderBannerDecorationDto>
) : TypedValueProvider {

    /**
     * Without a serialized name, Gson matches this constant by its own name; it maps to the
     * Unknown decoration DTO.
     */
    UNKNOWN(Unknown::class.java),

    @SerializedName("image")
    IMAGE(Image::class.java),

    @SerializedName("animation")
    ANIMATION(Animation::class.java),
}
