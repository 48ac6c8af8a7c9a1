/*
 * Asks the presenter to render the current order state once.
 */
package unnamed

suspend fun renderStateJob(
    viewModel: MapViewModel,
    inputs: OrderInputs
) {
    viewModel.presenter
        .render(inputs.state(), RenderReason.RENDER)
}
