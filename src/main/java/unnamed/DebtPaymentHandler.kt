/*
 * Publishes pending, then either succeeded with the API result or failed when it is null. A
 * PaymentException publishes failed and is reported before being rethrown.
 */
package unnamed

class DebtPaymentHandler(
    val api: DebtPaymentApi,
    val state: DebtPaymentState
) {
    suspend fun attemptDebtPayment(s: String, metadata: Metadata2) {
        try {
            state.flow.updateState(null, PaymentPending.INSTANCE)
            val debtPayment = api.pay(s, metadata)
            if (debtPayment == null) {
                state.flow.updateState(null, PaymentFailed(ButtonsState(0)))
            } else {
                state.flow.updateState(null, PaymentSucceeded(debtPayment))
            }
        } catch (e: PaymentException) {
            state.flow.updateState(null, PaymentFailed(ButtonsState(0)))
            ErrorReporter.report("Error while chargers debt payment attempt", e)
            // Rethrown so the caller still sees the failure after the state is updated.
            throw e
        }
    }
}
