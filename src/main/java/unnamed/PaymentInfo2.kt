/*
 * Gson-serializable payment selection that pairs a type derived from the payment kind with a
 * method id. Equality, hashing and toString all use both values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal class PaymentInfo2(
    paymentKind: PaymentKind?,
    @SerializedName("id")
    private val paymentMethodId: String?,
) {

    @SerializedName("type")
    private val paymentMethod = paymentKind?.asType()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentInfo2) return false

        // Comparisons are null-safe, so two instances with null type and null id are equal.
        if (paymentMethod != other.paymentMethod) return false
        if (paymentMethodId != other.paymentMethodId) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0 to the hash.
        var result = paymentMethod?.hashCode() ?: 0
        result = 31 * result + (paymentMethodId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentInfo(paymentMethod=$paymentMethod, paymentMethodId=$paymentMethodId)"
    }
}
