/*
 * Holds parsed referral codes and picks one by key through findCode, which never returns null.
 */
package com.yandex.go.promocodes.referral.impl.net.dto

import com.yandex.go.promocodes.referral.api.net.dto.ReferralCode
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
internal data class ReferralCodes(
    @JsonField("referral_codes")
    private val referralCodes: List<ReferralCode> = emptyList()
) {

    // Falls back to the last code when the key is absent or not matched
    fun findCode(code: String?): ReferralCode {
        // Identity is tested before emptiness because EMPTY's list is empty too; swapping these
        // branches would make EMPTY yield ReferralCode.DEFAULT.
        return when {
            this === EMPTY -> ReferralCode.EMPTY
            referralCodes.isEmpty() -> ReferralCode.DEFAULT
            // With keys "a" and "b", findCode("a") gives a, while null, "" or "z" give b.
            code.isNullOrEmpty() -> referralCodes.last()
            else -> referralCodes.find { it.key == code }
                ?: referralCodes.last()
        }
    }

    companion object {
        @JvmField
        val EMPTY = ReferralCodes()

        /**
         * Here DEFAULT is the only entry, so findCode always yields ReferralCode.DEFAULT.
         */
        @JvmField
        val SINGLE = ReferralCodes(listOf(ReferralCode.DEFAULT))
    }
}
