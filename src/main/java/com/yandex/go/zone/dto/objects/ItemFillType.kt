package com.yandex.go.zone.dto.objects

import unnamed.JsonKey
import unnamed.TypedValueProvider

enum class ItemFillType(
    override val type: Class<out ItemFill>
) : TypedValueProvider {
    @JsonKey("solid") SOLID(ItemFill.Solid::class.java),
    @JsonKey("linear_gradient") LINEAR_GRADIENT(ItemFill.LinearGradient::class.java),
    UNKNOWN(ItemFill.Unsupported::class.java)
}
