/*
 * Models a payment method's name, type and id as read from JSON, each null when absent, and
 * compares instances by all three values.
 */
package com.yandex.go.payments.model

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class PaymentMethodName(
    @SerializedName("name") val name: String? = null,
    @SerializedName("payment_type") val paymentType: String? = null,
    @SerializedName("payment_id") val paymentId: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using is, so a subclass instance never equals this
        // one.
        if (javaClass != other?.javaClass) return false

        other as PaymentMethodName

        if (name != other.name) return false
        if (paymentType != other.paymentType) return false
        if (paymentId != other.paymentId) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so an instance with all fields null hashes to 0.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (paymentType?.hashCode() ?: 0)
        result = 31 * result + (paymentId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentMethodName(name=$name, paymentType=$paymentType, paymentId=$paymentId)"
    }
}
