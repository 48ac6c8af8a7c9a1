/*
 * Looks up the saved display name of the order's payment method, returning an empty string when
 * the feature toggle is off or no saved entry matches the type code and ID.
 */
package unnamed

import com.yandex.go.payments.model.PaymentMethodName

class PaymentMethodNameLoader(
    val taxiPaymentSource: PaymentNameRepository,
    val orderSource: PaymentMethodRef
) {
    suspend fun load(): String {
        val enabled = taxiPaymentSource.feature.toggle.isEnabled()
        if (!enabled) {
            return ""
        }
        val storage = taxiPaymentSource.storage
        val savedNames = storage.preferences.read("FIELD_PAYMENT_NAME", emptySet<String>()) as Iterable<String>
        // Each stored string is parsed as JSON; entries that fail to parse are dropped instead of
        // failing the lookup.
        val names = savedNames.mapNotNull {
            try {
                storage.jsonProvider.get().fromJson(PaymentMethodName::class.java, it)
            } catch (e: Exception) {
                null
            }
        }
        val code = orderSource.type.code
        return CollectionUtils.ordered(names).find {
            it.paymentType == code && it.paymentId == orderSource.id
        }?.name ?: ""
    }
}
