/*
 * Maps the presenter's current state through paymentMethodsMapper. Then runs RouteSyncTask on
 * Dispatchers.IO with the payment filter, the route and the mapped result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import java.util.concurrent.CancellationException

class RouteSyncCoroutine(
    val viewModel: PaymentMenuPresenter,
    val route: GooglePayMethod,
) {

    suspend fun run() {
        try {
            val paymentFilter = viewModel.paymentFilter
            val pathPoints = viewModel.paymentMethodsMapper.map(viewModel.currentState())
            CoroutineUtils.withContext(Dispatchers.IO, RouteSyncTask(paymentFilter, route, pathPoints, null))
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops. Any other failure is passed
            // to ContextFactory.onFailure and not propagated.
            if (e is CancellationException) throw e
            ContextFactory.onFailure()
        }
    }
}
