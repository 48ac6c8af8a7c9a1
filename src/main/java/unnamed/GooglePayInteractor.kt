package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import kotlinx.coroutines.flow.Flow

/**
 * Checks whether Google Pay is ready and starts a payment for an order through it.
 */
interface GooglePayInteractor {
    val readinessChecker: ReadinessChecker

    fun startPayment(order: TaxiOrder, listener: GooglePayResultListener)

    fun interface ReadinessChecker {
        fun checkReadiness(): Flow<GooglePayReadiness>
    }
}
