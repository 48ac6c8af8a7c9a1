/*
 * Checks Google Pay readiness once, then either starts payment for the order, fails with a payment
 * exception, or tells the listener that payment is unavailable.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import kotlinx.coroutines.flow.firstOrNull

class GooglePayCoroutine(
    private val googlePayInteractor: GooglePayInteractor,
    private val order: TaxiOrder,
    private val resultListener: GooglePayResultListener,
) {
    suspend operator fun invoke() {
        // Only the first emitted readiness value is used, and an empty flow yields null, which
        // falls to the unavailable branch.
        val result = googlePayInteractor.readinessChecker.checkReadiness().firstOrNull()

        when (result) {
            GooglePayReadiness.READY -> {
                googlePayInteractor.startPayment(order, resultListener)
            }
            GooglePayReadiness.INTERNAL_ERROR -> {
                throw PaymentException(RuntimeException("Google Pay internal error"))
            }
            else -> resultListener.onUnavailable()
        }
    }
}
