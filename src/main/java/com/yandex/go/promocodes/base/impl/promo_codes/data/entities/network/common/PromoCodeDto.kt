package com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.common

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.CurrencyRules
import unnamed.JsonField
import unnamed.PromoCodeSpecDto
import unnamed.PromoCodeValidationStatus

/**
 * One coupon of the list. Texts stay null when absent; tags default to an empty list.
 */
@KotlinGsonModel
internal data class PromoCodeDto(
    @SerializedName("validation_status")
    val validationStatus: PromoCodeValidationStatus? = null,
    @SerializedName("currency_rules")
    val currencyRules: CurrencyRules? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("headline")
    val headline: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("short_description")
    val shortDescription: String? = null,
    @SerializedName("footer")
    val footer: String? = null,
    @SerializedName("kind")
    val kind: String? = null,
    @SerializedName("spec")
    val spec: PromoCodeSpecDto? = null,
    @SerializedName("is_new_user")
    val isNewUser: Boolean = false,
    @JsonField("tags")
    val tags: List<String> = emptyList(),
)
