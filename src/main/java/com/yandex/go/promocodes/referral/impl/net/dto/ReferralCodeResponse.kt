/*
 * Carries one referral code reply parsed from JSON: the code, ride counts, text, currency rules,
 * banner, overrides and a formatted title. Optional keys map to nullable fields that stay null
 * when absent, except descriptionItems, which falls back to an empty list. Required keys fall back
 * to 0, an empty string, ReferralOverrides.DEFAULT or ReferralService.UNKNOWN.
 */
package com.yandex.go.promocodes.referral.impl.net.dto

import com.yandex.go.promocodes.referral.api.net.dto.DescriptionItem
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.CurrencyRules
import unnamed.JsonField
import unnamed.OptionalJsonField
import unnamed.PromoBannerDto
import unnamed.ReferralOverrides
import unnamed.ReferralService

@KotlinGsonModel
internal class ReferralCodeResponse(
    @OptionalJsonField("promocode")
    val promocode: String? = null,
    @OptionalJsonField("value")
    private val value: Int? = null,
    @OptionalJsonField("rides_count")
    private val ridesCount: Int? = null,
    @OptionalJsonField("image_tag")
    val imageTag: String? = null,
    @OptionalJsonField("currency")
    private val currency: String? = null,
    @JsonField("rides_left")
    val ridesLeft: Int = 0,
    @JsonField("descr")
    val description: String = "",
    @OptionalJsonField("message")
    val message: String? = null,
    @OptionalJsonField("currency_rules")
    val currencyRulesDto: CurrencyRules? = null,
    @OptionalJsonField("banner")
    val promoBanner: PromoBannerDto? = null,
    @JsonField("overrides")
    val overrides: ReferralOverrides = ReferralOverrides.DEFAULT,
    @JsonField("referral_service")
    val referralService: ReferralService = ReferralService.UNKNOWN,
    @OptionalJsonField("attributed_title")
    val attributedTitles: FormattedText? = null,
    @OptionalJsonField("description_items")
    val descriptionItems: List<DescriptionItem> = emptyList()
)
