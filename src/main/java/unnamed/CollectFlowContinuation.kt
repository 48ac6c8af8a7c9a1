/*
 * Feeds an operator flow over the loading state into the view model.
 */
package unnamed

private suspend fun collectFlow(
    flow: LoadingState,
    viewModel: MasstransitViewModel,
) = OperatorFlow(flow, 13, ContextLambda(ContextFactory.newContext(), null, 20))
    .collect(ViewModelCollector(viewModel, 1))
