/*
 * Lists the tap action kinds, and each constant pairs a wire name from @SerializedName with the
 * TapAction subclass it stands for, exposed as TypedValueProvider.type. The pairing is one to one
 * across all fourteen constants. Each subclass passes the same constant back to TapAction, so
 * going from class to constant and back returns the class it started from.
 */
package ru.yandex.taxi.net.taxi.dto.response

import com.google.gson.annotations.SerializedName
import unnamed.TypedValueProvider

enum class TapActionType(override val type: Class<out TapAction>) : TypedValueProvider {

    @SerializedName("open_debt_info")
    OPEN_DEBT_INFO(TapAction.OpenDebtInfoAction::class.java),

    @SerializedName("switch_payment_method_and_open_summary")
    SWITCH_PAYMENT_METHOD_AND_OPEN_SUMMARY(TapAction.SwitchPaymentMethodAction::class.java),

    @SerializedName("top_up_yandex_card")
    TOP_UP_YANDEX_CARD(TapAction.TopUpYandexCardAction::class.java),

    @SerializedName("top_up_yango_pay")
    TOP_UP_YANGO_PAY(TapAction.TopUpYangoCardAction::class.java),

    @SerializedName("open_payment_methods_to_pay_debt")
    OPEN_PAYMENT_METHODS_TO_PAY_DEBT(TapAction.OpenDebtPaymentMethodsAction::class.java),

    @SerializedName("open_payment_methods")
    OPEN_PAYMENT_METHODS(TapAction.OpenPaymentMethodsAction::class.java),

    @SerializedName("plus_toggle")
    PLUS_TOGGLE(TapAction.PlusToggleAction::class.java),

    @SerializedName("close")
    CLOSE(TapAction.CloseAction::class.java),

    @SerializedName("open_history")
    OPEN_HISTORY(TapAction.OpenRidesHistoryAction::class.java),

    @SerializedName("pay_debt")
    PAY_DEBT(TapAction.PayDebtAction::class.java),

    @SerializedName("open_sbp")
    OPEN_SBP(TapAction.OpenSBPAction::class.java),

    @SerializedName("open_cvv_confirmation")
    OPEN_CVV_CONFIRMATION(TapAction.OpenCvvConfirmationAction::class.java),

    @SerializedName("continue_create_order")
    CONTINUE_CREATE_ORDER(TapAction.ContinueCreateOrderAction::class.java),

    UNKNOWN(TapAction.Unknown::class.java);
}
