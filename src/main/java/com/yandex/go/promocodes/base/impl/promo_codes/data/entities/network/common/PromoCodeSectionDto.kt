/*
 * Holds a promo code section with an optional header title and a list of coupon ids, empty when
 * absent. Both are private, so outside code sees them only through the generated data class
 * methods.
 */
package com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.common

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
internal data class PromoCodeSectionDto(
    @SerializedName("header_title")
    private val title: String? = null,
    @JsonField("coupons")
    private val promoCodeSectionIds: List<String> = emptyList()
)
