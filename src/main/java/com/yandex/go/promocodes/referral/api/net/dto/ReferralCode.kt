package com.yandex.go.promocodes.referral.api.net.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.OptionalJsonField
import unnamed.ReferralDetails
import unnamed.ReferralInfo
import unnamed.ReferralService

/**
 * One referral code as kept in ReferralCodes. key selects the code in ReferralCodes.findCode;
 * code is the promo code itself. A code without a known service reads as UNKNOWN.
 */
@KotlinGsonModel
data class ReferralCode(
    @JsonField("key")
    val key: String = "",
    @JsonField("code")
    val code: String = "",
    @JsonField("service_type")
    val serviceType: ReferralService = ReferralService.UNKNOWN,
    @OptionalJsonField("info")
    val info: ReferralInfo? = null,
    @JsonField("details")
    val details: ReferralDetails = ReferralDetails()
) {

    companion object {
        @JvmField
        val EMPTY = ReferralCode()

        @JvmField
        val DEFAULT = ReferralCode()
    }
}
