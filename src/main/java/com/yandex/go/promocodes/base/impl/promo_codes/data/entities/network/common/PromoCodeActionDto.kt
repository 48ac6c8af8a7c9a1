/*
 * Gson model for one promo code action. It holds an optional type and title plus lists of texts,
 * details, decorations and nested item actions. Each list becomes empty when its key is missing.
 */
package com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.common

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PromoCodeActionType
import unnamed.PromoCodeDecorationDto
import unnamed.PromoCodeTextDto

@KotlinGsonModel
internal data class PromoCodeActionDto(
    @SerializedName("type")
    val type: PromoCodeActionType? = null,
    @SerializedName("title")
    val title: String? = null,
    @JsonField("descriptions")
    val descriptions: List<PromoCodeTextDto> = emptyList(),
    @JsonField("details")
    val details: List<PromoCodeTextDto> = emptyList(),
    @JsonField("decorations")
    val decorations: List<PromoCodeDecorationDto> = emptyList(),
    @JsonField("actions")
    val actions: List<PromoCodeItemActionDto> = emptyList()
)
