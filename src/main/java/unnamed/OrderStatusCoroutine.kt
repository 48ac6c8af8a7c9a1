/*
 * Reports a view state's response to the status-change API only when that state is not yet
 * processed.
 */
package unnamed

internal class OrderStatusCoroutine(
    private val controller: OrderStatusController,
) {

    suspend operator fun invoke(viewState: OrderStatusViewState) {
        if (!viewState.isProcessed) {
            controller.statusChangeApi.report(response = viewState.response)
        }
    }
}
