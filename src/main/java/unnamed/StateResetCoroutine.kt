/*
 * Loads through the view model's loader, then updates the primary, secondary and extra states with
 * Command.DEFAULT in that order.
 */
package unnamed

class StateResetCoroutine(
    private val viewModel: StateViewModel
) {
    suspend fun invoke() {
        viewModel.loader.load()
        viewModel.update(viewModel.primaryState, Command.DEFAULT)
        viewModel.update(viewModel.secondaryState, Command.DEFAULT)
        viewModel.update(viewModel.extraState, Command.DEFAULT)
    }
}
