/*
 * Pushes a Success change for the current step's order into that step's processor, then completes
 * the step's handler; controller.state must be an OrderStateStep or the casts throw.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.ChangeOrderState

class ChangeOrderStateCoroutine(private val controller: ChangeOrderStateController) {

    suspend fun run() {
        val state = this.controller.state as OrderStateStep
        state.handler.processor.process(ChangeOrderState.Success(state.orderId, 3))
        OrderStateSupport.complete((this.controller.state as OrderStateStep).handler)
    }
}
