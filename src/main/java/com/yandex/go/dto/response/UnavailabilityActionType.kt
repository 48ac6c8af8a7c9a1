package com.yandex.go.dto.response

import unnamed.TypedValueProvider
import unnamed.rp00

/**
 * Each entry names the UnavailabilityAction subclass decoded for it. UNSUPPORTED has no string.
 */
enum class UnavailabilityActionType(override val type: Class<out UnavailabilityAction>) : TypedValueProvider {
    UNSUPPORTED(UnavailabilityAction.None::class.java),

    @rp00("deeplink")
    DEEPLINK(UnavailabilityAction.Deeplink::class.java),

    @rp00("open_tariff_card")
    OPEN_TARIFF_CARD(UnavailabilityAction.OpenTariffCardAction::class.java),

    @rp00("open_summary_address")
    OPEN_SUMMARY_ADDRESS(UnavailabilityAction.OpenSummaryAddress::class.java),

    @rp00("open_order_popup")
    OPEN_ORDER_POPUP(UnavailabilityAction.OpenOrderPopupAction::class.java),
}
