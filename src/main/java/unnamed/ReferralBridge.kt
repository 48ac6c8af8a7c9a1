/*
 * Referral view contract: attaches error, route and result listeners, supplies an optional initial
 * referral code, and can refresh.
 */
package unnamed

import com.yandex.go.promocodes.referral.api.net.dto.ReferralCode

interface ReferralBridge : BaseView {

    fun setErrorListener(listener: ReferralErrorListener)

    fun setRouteListener(listener: ReferralRouteListener)

    fun getInitialReferralCode(): ReferralCode?

    fun setResultListener(listener: ReferralResultListener)

    fun refresh()
}
