/*
 * Takes the first value emitted by the combined cards and payment-method flows. It then updates
 * the presenter with that method, or shows the no-payment-method state.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

class PaymentMethodCoroutine(
    private val owner: PaymentMethodPresenter,
    private val force: Boolean,
) {
    suspend operator fun invoke() {
        val cardsProvider = owner.paymentMethodsSource as PaymentMethodsRepository
        val state = cardsProvider.cardsStore.observeCards()
        val cardsStream = cardsProvider.observePaymentMethods(force)
        val interruptions = PaymentMethodSelector(cardsProvider, null, 0)
        val paymentMethod = CombinedFlow(state, cardsStream, interruptions, 1).firstOrNull()

        // Null when the combined flow completes without emitting or emits null.
        if (paymentMethod == null) {
            BaseHandler.showNoPaymentMethod(owner)
        } else {
            owner.updateState(MultiplexFunction1(21, paymentMethod))
        }
    }
}
