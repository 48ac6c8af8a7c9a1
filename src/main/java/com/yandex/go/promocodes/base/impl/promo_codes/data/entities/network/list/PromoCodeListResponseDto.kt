/*
 * Holds a parsed promo code list reply: the coupons and the sections they belong to. Either list
 * falls back to empty when its key is missing.
 */
package com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.list

import com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.common.PromoCodeDto
import com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.common.PromoCodeSectionDto
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
internal data class PromoCodeListResponseDto(
    @JsonField("coupons")
    val promoCodes: List<PromoCodeDto> = emptyList(),
    @JsonField("sections")
    val sections: List<PromoCodeSectionDto> = emptyList(),
)
