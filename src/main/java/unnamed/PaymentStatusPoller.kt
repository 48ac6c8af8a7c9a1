/*
 * Polls debt statuses for a payment, publishing each response to the status store and waiting
 * between requests. The first request always runs; later ones run only while the payment is
 * processing. When the status names a CVV card, polling also needs that card id to be in the
 * pollable set from the config. The poller holds an IO scope with a supervisor job and a volatile
 * slot for the running poll job.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PaymentStatusPoller(
    val stateFlow: DebtStatusStore,
    val api: DebtStatusApi,
    val debtChecker: DebtPollingPolicy,
    analytics: CardAnalytics,
) {
    @Volatile
    var pollingJob: PollingJob? = null
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    companion object {
        suspend fun PaymentStatusPoller.collectPayment(payment: DebtStatusesParam) {
            var response = awaitResponse(api.service.getDebtStatuses(payment), null)
            stateFlow.publish(loadedState(response.value))
            // Wait for the delay suggested by the server, or 5 seconds when none is given.
            delay(response.retryAfterMs?.takeIf { it > 0L } ?: 5000L)

            while (coroutineContext.isActive) {
                val status = response.value
                // For example, a PROCESSING status with no CVV card id keeps polling, while any
                // other state stops after the current publish.
                val keepPolling = if (status.paymentState != DebtPaymentState.PROCESSING) {
                    false
                } else {
                    val cardId = status.debtFlow?.cvvInfo?.cardId
                    if (cardId != null) {
                        debtChecker.configProvider.get().pollableCvvIds.contains(cardId)
                    } else {
                        true
                    }
                }
                if (!keepPolling) {
                    break
                }

                response = awaitResponse(api.service.getDebtStatuses(payment), null)
                stateFlow.publish(loadedState(response.value))
                delay(response.retryAfterMs?.takeIf { it > 0L } ?: 5000L)
            }
        }
    }
}
