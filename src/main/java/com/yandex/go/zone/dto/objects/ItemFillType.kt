/*
 * Maps JSON fill type names to the ItemFill subclass each constant exposes as type.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import unnamed.TypedValueProvider

enum class ItemFillType(
    override val type: Class<out ItemFill>
) : TypedValueProvider {
    @SerializedName("solid") SOLID(ItemFill.Solid::class.java),
    @SerializedName("linear_gradient") LINEAR_GRADIENT(ItemFill.LinearGradient::class.java),
    /**
     * Gson matches this one by its constant name.
     */
    UNKNOWN(ItemFill.Unsupported::class.java)
}
