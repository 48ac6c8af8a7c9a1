/*
 * Models the action a tap triggers as a sealed hierarchy, where each subclass passes a fixed
 * TapActionType to the base, so the type field always matches the concrete class. Actions without
 * data are singleton objects marked @KotlinGsonInstance. Actions with data are classes whose
 * fields carry @JsonField keys from the shared companion. The class-level annotations mark type as
 * the type field and Unknown as the default class. TapActionType points each constant back at its
 * subclass, so adding an action means changing both files together.
 */
package ru.yandex.taxi.net.taxi.dto.response

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.net.taxi.dto.request.DebtAvailablePaymentMethod

import unnamed.JsonField

@BaseGsonModel(defaultClass = TapAction.Unknown::class)
@KotlinGsonModel
sealed class TapAction(
    @JsonField(JK_TYPE)
    @BaseGsonModelTypeField
    val type: TapActionType
) {
    companion object {
        /**
         * Private to TapAction, but the nested subclasses can still use these in their annotations
         * because they sit in its scope; each string is the JSON key of one field.
         */
        private const val JK_TYPE = "type"
        private const val JK_ORDER_ID = "order_id"
        private const val JK_ORDER_IDS = "order_ids"
        private const val JK_SERVICE_TOKEN = "service_token"
        private const val JK_PURCHASE_TOKEN = "purchase_token"
        private const val JK_PAYMENT_METHOD = "payment_method"
        private const val JK_TRUST_PAYMENT_ID = "trust_payment_id"
    }

    /**
     * Data-free actions are objects, so there is one instance per kind and equality is identity.
     */
    @KotlinGsonInstance
    object CloseAction : TapAction(TapActionType.CLOSE)

    @KotlinGsonModel
    class PayDebtAction : TapAction(TapActionType.PAY_DEBT) {

        /**
         * A val with a default and no constructor parameter, so code cannot set it: an instance
         * built directly holds an empty list.
         */
        @JsonField(JK_ORDER_IDS)
        val orderIds: List<String> = emptyList()

        /**
         * Compares only orderIds; type needs no check because the is-test already fixes the class,
         * and with it the constant.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PayDebtAction) return false
            if (orderIds != other.orderIds) return false
            return true
        }

        /**
         * Built from the same single field that equals compares, so equal actions always hash
         * alike.
         */
        override fun hashCode(): Int {
            return orderIds.hashCode()
        }

        override fun toString(): String {
            return "PayDebtAction(orderIds=$orderIds)"
        }
    }

    @KotlinGsonModel
    class OpenRidesHistoryAction : TapAction(TapActionType.OPEN_HISTORY) {

        @JsonField(JK_ORDER_ID)
        val orderId: String = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenRidesHistoryAction) return false
            if (orderId != other.orderId) return false
            return true
        }

        override fun hashCode(): Int {
            return orderId.hashCode()
        }

        override fun toString(): String {
            return "OpenRidesHistoryAction(orderId=$orderId)"
        }
    }

    @KotlinGsonModel
    class OpenSBPAction : TapAction(TapActionType.OPEN_SBP) {

        @JsonField(JK_SERVICE_TOKEN)
        val serviceToken: String = ""

        @JsonField(JK_PURCHASE_TOKEN)
        val purchaseToken: String = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenSBPAction) return false
            if (serviceToken != other.serviceToken) return false
            if (purchaseToken != other.purchaseToken) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines the two fields with the usual factor of 31; with both tokens empty,
            // "".hashCode() is 0, so the result is 31 * 0 + 0 = 0.
            var result = serviceToken.hashCode()
            result = 31 * result + purchaseToken.hashCode()
            return result
        }

        override fun toString(): String {
            return "OpenSBPAction(serviceToken=$serviceToken, purchaseToken=$purchaseToken)"
        }
    }

    @KotlinGsonInstance
    object OpenPaymentMethodsAction : TapAction(TapActionType.OPEN_PAYMENT_METHODS)

    @KotlinGsonInstance
    object OpenDebtInfoAction : TapAction(TapActionType.OPEN_DEBT_INFO)

    @KotlinGsonInstance
    object PlusToggleAction : TapAction(TapActionType.PLUS_TOGGLE)

    @KotlinGsonModel
    class SwitchPaymentMethodAction : TapAction(TapActionType.SWITCH_PAYMENT_METHOD_AND_OPEN_SUMMARY) {

        /**
         * Defaults to DebtAvailablePaymentMethod.EMPTY rather than null; the equality of this
         * action rests on that type's own equals.
         */
        @JsonField(JK_PAYMENT_METHOD)
        val paymentMethod: DebtAvailablePaymentMethod = DebtAvailablePaymentMethod.EMPTY

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SwitchPaymentMethodAction) return false
            if (paymentMethod != other.paymentMethod) return false
            return true
        }

        override fun hashCode(): Int {
            return paymentMethod.hashCode()
        }

        override fun toString(): String {
            return "SwitchPaymentMethodAction(paymentMethod=$paymentMethod)"
        }
    }

    @KotlinGsonInstance
    object TopUpYandexCardAction : TapAction(TapActionType.TOP_UP_YANDEX_CARD)

    @KotlinGsonInstance
    object TopUpYangoCardAction : TapAction(TapActionType.TOP_UP_YANGO_PAY)

    @KotlinGsonInstance
    object OpenDebtPaymentMethodsAction : TapAction(TapActionType.OPEN_PAYMENT_METHODS_TO_PAY_DEBT)

    @KotlinGsonInstance
    object ContinueCreateOrderAction : TapAction(TapActionType.CONTINUE_CREATE_ORDER)

    @KotlinGsonModel
    class OpenCvvConfirmationAction : TapAction(TapActionType.OPEN_CVV_CONFIRMATION) {

        /**
         * An empty string is the default here, so code that reads this action sees "" rather than
         * null when no id was set.
         */
        @JsonField(JK_TRUST_PAYMENT_ID)
        val trustPaymentId: String = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenCvvConfirmationAction) return false
            if (trustPaymentId != other.trustPaymentId) return false
            return true
        }

        override fun hashCode(): Int {
            return trustPaymentId.hashCode()
        }

        override fun toString(): String {
            return "OpenCvvConfirmationAction(trustPaymentId=$trustPaymentId)"
        }
    }

    /**
     * The class named as defaultClass in the annotation above; its constant UNKNOWN is the only
     * one in TapActionType without a wire name.
     */
    @KotlinGsonInstance
    object Unknown : TapAction(TapActionType.UNKNOWN)
}
