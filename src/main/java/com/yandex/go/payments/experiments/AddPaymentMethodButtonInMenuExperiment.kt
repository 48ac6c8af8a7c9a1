/*
 * Holds the experiment that turns on an add-payment-method button in the menu and picks which
 * payment method type it adds, with equality by content so two parsed configs compare by value.
 */
package com.yandex.go.payments.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
internal class AddPaymentMethodButtonInMenuExperiment(
    @JsonField("enabled") override val enabled: Boolean = false,
    @JsonField("payment_method_type") val paymentMethodType: PaymentMethodType = PaymentMethodType.CARD,
) : BaseExperiment() {

    /**
     * The serialized names card and sbp_token map JSON strings to constants; a missing field
     * leaves CARD.
     */
    enum class PaymentMethodType {
        @SerializedName("card")
        CARD,

        @SerializedName("sbp_token")
        SBP_TOKEN
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddPaymentMethodButtonInMenuExperiment) return false

        if (enabled != other.enabled) return false
        if (paymentMethodType != other.paymentMethodType) return false

        return true
    }

    /**
     * Builds the hash as 31 times the enabled hash plus the type hash, using the same two fields
     * as equals.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + paymentMethodType.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddPaymentMethodButtonInMenuExperiment(enabled=$enabled, paymentMethodType=$paymentMethodType)"
    }

    companion object {
        /**
         * Instance with every default: disabled and CARD.
         */
        @JvmField val DEFAULT = AddPaymentMethodButtonInMenuExperiment()
    }
}
