/*
 * Builds the shuttle screen pipeline. Search states are combined with selector updates, which pass
 * through throttle with 50L and then distinct. The result is filtered by StateCheckLambda and
 * forwarded to a ShuttleStateHandler for the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ShuttleLoadLambda(
    private val viewModel: ShuttleViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val states = (viewModel.searchTracker as SearchStateTracker).observeStates()
        val selector = viewModel.selector
        val selections = FlowUtils.distinct(
            FlowOperators.throttle(SelectionFlow(selector.updates, 14, selector), 50L)
        )
        val combined = CombinedFlow(states, selections, OrderSuspendLambda(viewModel, 5), 1)
        // collect suspends this lambda for as long as the filtered flow keeps emitting.
        FilteredFlow(combined, StateCheckLambda(2))
            .collect(ForwardingCollector(ShuttleStateHandler(viewModel, 1), 16, viewModel))
    }
}
