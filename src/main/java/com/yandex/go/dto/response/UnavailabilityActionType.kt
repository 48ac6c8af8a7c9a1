/*
 * Ties each action tag to the UnavailabilityAction class it stands for, exposed as type through
 * TypedValueProvider.
 */
package com.yandex.go.dto.response

import com.google.gson.annotations.SerializedName
import unnamed.TypedValueProvider

/**
 * Each entry names the UnavailabilityAction subclass decoded for it. UNSUPPORTED has no string.
 */
enum class UnavailabilityActionType(override val type: Class<out UnavailabilityAction>) : TypedValueProvider {
    /**
     * With no SerializedName, Gson matches this constant only by its own name, "UNSUPPORTED"; it
     * maps to None.
     */
    UNSUPPORTED(UnavailabilityAction.None::class.java),

    @SerializedName("deeplink")
    DEEPLINK(UnavailabilityAction.Deeplink::class.java),

    @SerializedName("open_tariff_card")
    OPEN_TARIFF_CARD(UnavailabilityAction.OpenTariffCardAction::class.java),

    @SerializedName("open_summary_address")
    OPEN_SUMMARY_ADDRESS(UnavailabilityAction.OpenSummaryAddress::class.java),

    @SerializedName("open_order_popup")
    OPEN_ORDER_POPUP(UnavailabilityAction.OpenOrderPopupAction::class.java),
}
